/*
 * Text watcher bound to an ImportBookActivity. All three TextWatcher callbacks are native methods,
 * so the only Java state is the activity reference that the constructor stores.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ImportBookActivity$2 implements TextWatcher {
    /**
     * Set once by the constructor and never reassigned.
     */
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(755);
    }

    ImportBookActivity$2(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3);

    @Override
    public native void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3);

    @Override
    public native void afterTextChanged(final Editable editable);
}
