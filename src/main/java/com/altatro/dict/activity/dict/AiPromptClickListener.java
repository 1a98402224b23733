/*
 * Click handler for one prompt in the prompt library screen. It keeps the AIPromptLibraryActivity
 * and one AiPromptInfo, both fixed when it is built, and gives each click to the native onClick,
 * which can use both values.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

public final class AiPromptClickListener implements View.OnClickListener {
    public final AIPromptLibraryActivity activity;
    public final AiPromptInfo promptInfo;

    static {
        // Runs once during class initialization, before the constructor or onClick can run, and
        // passes this class's own number to NativeUtil.classes2Ini0.
        NativeUtil.classes2Ini0(1748);
    }

    public AiPromptClickListener(AIPromptLibraryActivity activity, AiPromptInfo info) {
        this.activity = activity;
        this.promptInfo = info;
    }

    @Override
    public final native void onClick(View v);
}
