// Stand-in for the KF5 help-desk SDK (not served): the loader that hands a screen of mvp.BaseLoaderActivity its presenter.
package loader;

import android.content.Context;

import androidx.loader.content.Loader;

public class AsyncLoader<P> extends Loader<P> {
    public AsyncLoader(Context context) {
        super(context);
    }
}
