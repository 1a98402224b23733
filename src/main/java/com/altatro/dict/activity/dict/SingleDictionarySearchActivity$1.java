/*
 * Implements a text-change listener whose two callbacks are native methods, bound when the class
 * first loads, so neither has a Java body here.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SingleDictionarySearchActivity$1 implements OnTextChangedListener {
    /**
     * Set once by the constructor and, being final, never reassigned afterwards.
     */
    final SingleDictionarySearchActivity activity;

    static {
        // registers the native methods of this class
        NativeUtil.classes2Ini0(358);
    }

    SingleDictionarySearchActivity$1(final SingleDictionarySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onTextChanged(String newText);
}
