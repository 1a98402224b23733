/*
 * Callback that keeps one AIPromptLibraryActivity.PromptItem. SlideLayout calls onChange with a
 * boolean when the showing state of the delete button changes, and that state can then be tied to
 * the stored item.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideLayout;

public final class SlideDeleteCallback implements SlideLayout.OnDelBtnShowingCallback {

    public final AIPromptLibraryActivity.PromptItem promptItem;

    static {
        NativeUtil.classes2Ini0(1745);
    }

    public SlideDeleteCallback(AIPromptLibraryActivity.PromptItem promptItem) {
        this.promptItem = promptItem;
    }

    @Override
    public final native void onChange(boolean z);
}
