/*
 * MenuCallbacks for a TransAIChatActivity: preparing and closing the menu defer to
 * MenuCallbacksDefaults, which is passed this listener, while building the menu and handling item
 * selection are native.
 */
package com.altatro.dict.activity;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.menu.MenuCallbacks;
import app.menu.MenuCallbacksDefaults;

public final class TransAIChatActivity$1 implements MenuCallbacks {
    final TransAIChatActivity activity;

    static {
        NativeUtil.classes2Ini0(704);
    }

    TransAIChatActivity$1(TransAIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        // Passes this listener to the shared default, so this class adds no menu-preparation
        // behaviour of its own.
        MenuCallbacksDefaults.onPrepareMenu(this, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        MenuCallbacksDefaults.onMenuClosed(this, menu);
    }

    @Override
    public native void case_(Menu menu, MenuInflater menuInflater);

    @Override
    public native boolean try_(MenuItem menuItem);
}
