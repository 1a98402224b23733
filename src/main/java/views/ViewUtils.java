/*
 * Shows or hides a view with VISIBLE or GONE, ignoring a null view.
 */
package views;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean show) {
        if (view == null) {
            return;
        }
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
