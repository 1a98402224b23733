/*
 * Static typed view lookup that passes its arguments straight to ViewFinder2.findView.
 */
package viewcache;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return ViewFinder2.findView(root, id, viewClass);
    }
}
