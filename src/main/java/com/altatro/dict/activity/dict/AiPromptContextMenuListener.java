/*
 * Builds the context menu for one prompt in AIPromptListConfigActivity. The constructor fixes the
 * prompt and the activity, and Android calls the native onCreateContextMenu with the menu to fill,
 * the pressed view and any extra menu info.
 */
package com.altatro.dict.activity.dict;

import android.view.ContextMenu;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiPromptInfo;

public final class AiPromptContextMenuListener implements View.OnCreateContextMenuListener {
    public final AiPromptInfo promptInfo;
    public final AIPromptListConfigActivity activity;

    static {
        // Class initialization passes this listener's number to classes2Ini0, and the JVM finishes
        // that before any instance exists.
        NativeUtil.classes2Ini0(1744);
    }

    public AiPromptContextMenuListener(AiPromptInfo promptInfo, AIPromptListConfigActivity activity) {
        this.promptInfo = promptInfo;
        this.activity = activity;
    }

    @Override
    public final native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);
}
