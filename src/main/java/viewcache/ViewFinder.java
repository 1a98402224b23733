/*
 * A CachedViewHost subtype whose four static lookups behave the same. Each calls
 * ViewFinder2.findView, which searches root for the id and casts the match to viewClass, giving
 * null when nothing matches.
 */
package viewcache;

import android.view.View;

public interface ViewFinder extends CachedViewHost {

    static <T extends View> T find(View root, int id, Class<T> viewClass) {
        return ViewFinder2.findView(root, id, viewClass);
    }

    static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return ViewFinder2.findView(root, id, viewClass);
    }

    static <T extends View> T findTypedView(View root, int id, Class<T> viewClass) {
        return ViewFinder2.findView(root, id, viewClass);
    }

    static <T extends View> T findViewById(View root, int id, Class<T> viewClass) {
        return ViewFinder2.findView(root, id, viewClass);
    }
}
