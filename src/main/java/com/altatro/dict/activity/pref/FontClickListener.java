/*
 * Click listener for one font row: it pairs a FontSelectionActivity.FontAdapter with the FontEntry
 * it was built for, so the native onClick has that entry without looking it up by position.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class FontClickListener implements View.OnClickListener {
    public final FontSelectionActivity.FontAdapter adapter;
    public final FontSelectionActivity.FontEntry item;

    static {
        NativeUtil.classes2Ini0(983);
    }

    public FontClickListener(FontSelectionActivity.FontAdapter adapter, FontSelectionActivity.FontEntry item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final native void onClick(View view);
}
