// Stand-in for the KF5 help-desk SDK (not served): a loader that makes its presenter once (through the factory) and
// hands it on each time it starts, so the presenter outlives a configuration change.
package o0oOoO;

import android.content.Context;

import o000O.DataLoader;

public class ModelLoader<P> extends DataLoader<P> {
    private final ModelFactory<P> factory;
    private P model;

    public ModelLoader(Context context, ModelFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (model == null) {
            model = factory.create();
        }
        deliverResult(model);
    }

    @Override
    protected void onReset() {
        model = null;
    }
}
