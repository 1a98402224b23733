package app.menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/** A page's options menu: it creates the menu, handles a picked item, and may adjust the menu before it shows. */
public interface MenuCallbacks {
    void case_(Menu menu, MenuInflater inflater);

    boolean try_(MenuItem menuItem);

    void onPrepareMenu(Menu menu);

    void onMenuClosed(Menu menu);
}
