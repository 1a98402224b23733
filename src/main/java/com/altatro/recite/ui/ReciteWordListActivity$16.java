/*
 * Callback for WordListExplainConfigDialog: each of its four native handlers gets the new checked
 * state of one option (full explain, order, phonic, question) and can apply it through the stored
 * ReciteWordListActivity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class ReciteWordListActivity$16 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(291);
    }

    ReciteWordListActivity$16(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFullExplainChange(boolean checked);

    @Override
    public native void onOrderChange(boolean checked);

    @Override
    public native void onPhonicChange(boolean checked);

    @Override
    public native void onQuestionChange(boolean checked);
}
