/*
 * Item-selected listener for a Material NavigationBarView, bound to a MainTabActivity; the native
 * handler returns a boolean, which the bar uses to decide whether to show the item as selected.
 */
package app.handlers;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class MainTabMenuListener implements NavigationBarView.OnItemSelectedListener {
    public final MainTabActivity activity;

    static {
        // Runs once at class initialization, before any selection can arrive.
        NativeUtil.classes2Ini0(1919);
    }

    public MainTabMenuListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native boolean onNavigationItemSelected(MenuItem item);
}
