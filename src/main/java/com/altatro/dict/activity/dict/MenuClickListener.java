package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.DictMenuPopWindow;

/**
 * Menu callback that keeps the DictExplainFragment$12 instance it was built with. The popup menu
 * calls onClick with an int, which is handled with that owner at hand.
 */
public final class MenuClickListener implements DictMenuPopWindow.MenuClickCallback {

    public final DictExplainFragment$12 owner;

    static {
        NativeUtil.classes2Ini0(1874);
    }

    public MenuClickListener(DictExplainFragment$12 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(int i);
}
