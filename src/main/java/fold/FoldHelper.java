/*
 * Stand-in for the device's fold-state service (a foldable's hinge sensor): this host reports no fold, so a screen is
 * never folded.
 */
package fold;

import android.app.Activity;

public final class FoldHelper {
    private static final FoldHelper INSTANCE = new FoldHelper();

    private FoldHelper() {
    }

    public static FoldHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFolded(Activity activity) {
        return false;
    }
}
