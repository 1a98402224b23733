/*
 * Click listener that ties one ReciteMenuItem to the ReciteHomeFragment.ReciteMenuAdapter that
 * made it; the native onClick reads both fields.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteMenuItem;

public final class ReciteMenuItemClickListener implements View.OnClickListener {
    public final ReciteHomeFragment.ReciteMenuAdapter listener;
    public final ReciteMenuItem menuItem;

    static {
        NativeUtil.classes3Ini0(660);
    }

    /**
     * One instance is needed per menu item, since the item is fixed in a final field and onClick
     * takes only the clicked View.
     */
    public ReciteMenuItemClickListener(ReciteHomeFragment.ReciteMenuAdapter listener, ReciteMenuItem menuItem) {
        this.listener = listener;
        this.menuItem = menuItem;
    }

    @Override // android.view.View.OnClickListener

    public final native void onClick(View view);
}
