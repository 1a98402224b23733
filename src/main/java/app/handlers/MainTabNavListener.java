/*
 * Reselection listener for a NavigationBarView, holding a MainTabActivity; its native handler
 * fires when an already selected item is chosen again and returns nothing.
 */
package app.handlers;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;
import com.google.android.material.navigation.NavigationBarView;

public final class MainTabNavListener implements NavigationBarView.OnItemReselectedListener {
    public final MainTabActivity activity;

    static {
        // Static call executed once, before the listener is constructed.
        NativeUtil.classes2Ini0(210);
    }

    public MainTabNavListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onNavigationItemReselected(MenuItem item);
}
