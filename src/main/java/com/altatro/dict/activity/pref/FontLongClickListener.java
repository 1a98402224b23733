/*
 * Long-click listener that binds a FontSelectionActivity.FontAdapter to one FontEntry at
 * construction; onLongClick is native, and under the Android contract its boolean result says
 * whether the long press was consumed.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FontLongClickListener implements View.OnLongClickListener {
    public final FontSelectionActivity.FontAdapter adapter;
    public final FontSelectionActivity.FontEntry item;

    static {
        NativeUtil.classes2Ini0(980);
    }

    public FontLongClickListener(FontSelectionActivity.FontAdapter adapter, FontSelectionActivity.FontEntry item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final native boolean onLongClick(View view);
}
