package extensions;

import android.view.View;

public final class ViewFinder2 {
    private ViewFinder2() {
    }

    public static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return viewClass.cast(root.findViewById(id));
    }

    public static <T extends View> T findViewById(View root, int id, Class<T> viewClass) {
        return findView(root, id, viewClass);
    }
}
