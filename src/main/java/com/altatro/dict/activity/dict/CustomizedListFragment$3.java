/*
 * Receives changes from the word-list display settings dialog for one CustomizedListFragment: full
 * explanation, order, phonetic display and question display each arrive as a separate boolean
 * callback. Loading the class runs NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class CustomizedListFragment$3 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(12);
    }

    CustomizedListFragment$3(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFullExplainChange(boolean fullExplain);

    @Override
    public native void onOrderChange(boolean showOrder);

    @Override
    public native void onPhonicChange(boolean showPhonic);

    @Override
    public native void onQuestionChange(boolean showQuestion);
}
