// Stand-in for the KF5 help-desk SDK (not served): a loader that makes its presenter once (through the factory) and
// hands it on each time it starts.
package presenter;

import android.content.Context;

import loader.AsyncLoader;

public class PresenterAsyncLoader<P> extends AsyncLoader<P> {
    private final PresenterFactory<P> factory;
    private P presenter;

    public PresenterAsyncLoader(Context context, PresenterFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (presenter == null) {
            presenter = factory.create();
        }
        deliverResult(presenter);
    }

    @Override
    protected void onReset() {
        presenter = null;
    }
}
