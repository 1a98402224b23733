/*
 * Dialog listener that carries a CategoryItem along with the activity. The native handler
 * therefore knows which category the dialog was opened for.
 */
package com.altatro.dict.activity.dict;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;

class StudyCategoryListActivity$5 implements DialogInterface.OnClickListener {
    final StudyCategoryListActivity activity;
    /**
     * Category chosen when the dialog was built; it stays fixed for this listener.
     */
    final CategoryItem item;

    static {
        NativeUtil.classes2Ini0(485);
    }

    StudyCategoryListActivity$5(final StudyCategoryListActivity activity, final CategoryItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public native void onClick(DialogInterface d, int id);
}
