/*
 * Receives item taps from the speaking-question list bottom sheet and passes them to the activity
 * it was built with, where the index is handled in native code.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.SpeakingQuestionListBottomSheetDialog;

public final class BottomSheetListCallback implements SpeakingQuestionListBottomSheetDialog.ListCallback {
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(1220);
    }

    BottomSheetListCallback(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClickItem(int index);
}
