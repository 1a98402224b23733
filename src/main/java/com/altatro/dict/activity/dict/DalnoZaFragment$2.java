/*
 * Menu callbacks bound to a DalnoZaFragment. Menu creation (case_) and item selection (try_) are
 * native, while prepare and close hand off to MenuCallbacksDefaults. Those two pass this object,
 * so the defaults act on the same callback instance.
 */
package com.altatro.dict.activity.dict;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.menu.MenuCallbacks;

public final class DalnoZaFragment$2 implements MenuCallbacks {
    /**
     * Owning fragment, set once in the constructor.
     */
    final DalnoZaFragment fragment;

    static {
        NativeUtil.classes2Ini0(1348);
    }

    DalnoZaFragment$2(DalnoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void case_(Menu menu, MenuInflater inflater);

    @Override
    public void onPrepareMenu(Menu menu) {
        // Passes this so the default handler works with this callback.
        app.menu.MenuCallbacksDefaults.onPrepareMenu(this, menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        app.menu.MenuCallbacksDefaults.onMenuClosed(this, menu);
    }

    @Override
    public native boolean try_(MenuItem menuItem);
}
