// Stand-in for the KF5 help-desk SDK (not served): a loader that makes its presenter once (through the factory) and
// hands it on each time it starts (the work of o0oOoO.ModelLoader).
package presenter;

import android.content.Context;

import loader.AsyncLoader;

public class PresenterAsyncLoader<P> extends AsyncLoader<P> {
    public PresenterAsyncLoader(Context context, PresenterFactory<P> factory) {
        super(context, factory);
    }
}
