/*
 * Click handler on a slide-layout prompt row in the prompt library. It bundles six values fixed at
 * construction: the row's PromptItem, its SlideLayout, the activity, the AiPromptInfo, the
 * BaseViewHolder and the PromptAdapter.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.AiPromptInfo;
import com.altatro.dict.ui.widget.SlideLayout;

public final class AiPromptSlideClickListener implements View.OnClickListener {
    public final AIPromptLibraryActivity.PromptItem owner;
    public final SlideLayout slideLayout;
    public final AIPromptLibraryActivity activity;
    public final AiPromptInfo promptInfo;
    public final BaseViewHolder holder;
    /**
     * The adapter given as the last constructor argument. Like the other five fields it is final,
     * so one listener always acts on the same row objects even if the holder is later rebound to
     * other data.
     */
    public final AIPromptLibraryActivity.PromptAdapter callback;

    static {
        // Runs once, when the class is first initialized, and gives classes2Ini0 this listener's
        // number.
        NativeUtil.classes2Ini0(1742);
    }

    public AiPromptSlideClickListener(AIPromptLibraryActivity.PromptItem owner, SlideLayout slideLayout, AIPromptLibraryActivity activity, AiPromptInfo promptInfo, BaseViewHolder holder, AIPromptLibraryActivity.PromptAdapter callback) {
        this.owner = owner;
        this.slideLayout = slideLayout;
        this.activity = activity;
        this.promptInfo = promptInfo;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final native void onClick(View v);
}
