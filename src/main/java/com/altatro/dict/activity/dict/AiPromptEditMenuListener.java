/*
 * Handles a menu item click, keeping the same activity-plus-title pair as the copy and delete
 * listeners. Only the number passed to classes2Ini0 and the native body set it apart from them.
 */
package com.altatro.dict.activity.dict;

import android.view.MenuItem;

import androidx.core.app.NativeUtil;

public final class AiPromptEditMenuListener implements MenuItem.OnMenuItemClickListener {
    public final AIPromptListConfigActivity activity;
    public final String title;

    static {
        // This block is the only place where this class passes its number to classes2Ini0, and it
        // runs before the constructor.
        NativeUtil.classes2Ini0(1736);
    }

    public AiPromptEditMenuListener(AIPromptListConfigActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
