/*
 * Click listener bound to one SuggestionActivity$2 instance and one position, both captured at
 * construction and final; the native onClick also receives the clicked View.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionActivity$2 activity;
    public final int position;

    // Native class initialization.
    static {
        NativeUtil.classes2Ini0(987);
    }

    public SuggestionClickListener(SuggestionActivity$2 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void onClick(View view);
}
