/*
 * Typed view lookup under several names; every method ends in findView, so they all return the
 * same result for the same arguments.
 */
package viewcache;

import android.view.View;

public final class ViewFinder2 {
    private ViewFinder2() {
    }

    /**
     * findViewById searches root and its descendants. Class.cast passes a null miss through
     * unchanged, but throws ClassCastException when the view found is not a viewClass, and a null
     * root throws NullPointerException.
     */
    public static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return viewClass.cast(root.findViewById(id));
    }

    public static <T extends View> T find(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T findCachedView(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T findTypedView(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T findViewById(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T findViewByIdCached(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T findViewOfType(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }

    public static <T extends View> T for_(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }
}
