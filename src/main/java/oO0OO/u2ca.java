/*
 * Static forwarder that finds a typed view under root through ViewFinder2.
 */
package oO0OO;

import android.view.View;

public final class u2ca {
    private u2ca() {
    }

    public static <T extends View> T for_(View root, int id, Class<T> viewClass) {
        return viewcache.ViewFinder2.findView(root, id, viewClass);
    }
}
