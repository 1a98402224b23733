// Stand-in for the KF5 help-desk SDK (not served): the loader that hands a screen its presenter.
package o000O;

import android.content.Context;

import androidx.loader.content.Loader;

public class DataLoader<P> extends Loader<P> {
    public DataLoader(Context context) {
        super(context);
    }
}
