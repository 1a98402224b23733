package app.menu;

import android.view.Menu;

/** What a MenuCallbacks does when it has nothing of its own for these steps: nothing. */
public final class MenuCallbacksDefaults {
    private MenuCallbacksDefaults() {
    }

    public static void onPrepareMenu(MenuCallbacks callbacks, Menu menu) {
    }

    public static void onMenuClosed(MenuCallbacks callbacks, Menu menu) {
    }
}
