/*
 * Checked-change listener for one adapter row, holding the BookAdapter2, the
 * UpLoadBook.SimpleModel and the BaseViewHolder that were passed when it was built.
 */
package com.altatro.recite.ui;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.UpLoadBook;

public final class ImportCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ImportBookActivity.BookAdapter2 adapter;
    /**
     * The model is captured here rather than looked up from the holder, so each listener stays
     * bound to the one model it was given.
     */
    public final UpLoadBook.SimpleModel model;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(549);
    }

    public ImportCheckedListener(ImportBookActivity.BookAdapter2 adapter, UpLoadBook.SimpleModel model, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = baseViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);
}
