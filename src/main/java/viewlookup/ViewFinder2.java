package viewlookup;

import android.view.View;

public final class ViewFinder2 {
    private ViewFinder2() {
    }

    public static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return viewcache.ViewFinder2.findView(root, id, viewClass);
    }
}
