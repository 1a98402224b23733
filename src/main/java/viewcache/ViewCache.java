package viewcache;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Per-host cache of looked-up views. The host is the activity, fragment, dialog or view whose content holds the views;
 * the cache is dropped when the host's content view changes (a fragment that recreates its view).
 */
public class ViewCache {
    private final SparseArray<View> views = new SparseArray<>();
    private View cachedRoot;

    public <T extends View> T findViewByIdCached(Object host, int id, Class<T> viewClass) {
        View root = rootOf(host);
        if (root != cachedRoot) {
            views.clear();
            cachedRoot = root;
        }
        View view = views.get(id);
        if (view == null) {
            if (host instanceof Activity) {
                view = ((Activity) host).findViewById(id);
            } else if (host instanceof Dialog) {
                view = ((Dialog) host).findViewById(id);
            } else if (root != null) {
                view = root.findViewById(id);
            }
            if (view != null) {
                views.put(id, view);
            }
        }
        return viewClass.cast(view);
    }

    private static View rootOf(Object host) {
        if (host instanceof Activity) {
            return ((Activity) host).getWindow().getDecorView();
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getView();
        }
        if (host instanceof Dialog) {
            return ((Dialog) host).getWindow() != null ? ((Dialog) host).getWindow().getDecorView() : null;
        }
        if (host instanceof android.app.Fragment) {
            return ((android.app.Fragment) host).getView();
        }
        if (host instanceof View) {
            return (View) host;
        }
        return null;
    }
}
