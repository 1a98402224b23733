/*
 * Receives text-change and back-button events from a search field and passes them to native
 * handlers, which act on the stored search activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.OnTextChangedListener;

class SearchTextListener
implements OnTextChangedListener {
    /**
     * Captured at construction so each callback can update the activity that created this
     * listener.
     */
    final SingleDictionarySearchActivity activity;

    SearchTextListener(SingleDictionarySearchActivity singleDictionarySearchActivity) {
        this.activity = singleDictionarySearchActivity;
    }

    static {
        NativeUtil.classes2Ini0(313);
    }

    @Override
    public native void onTextChanged(String text);

    @Override
    public native void onBackButtonClicked();
}
