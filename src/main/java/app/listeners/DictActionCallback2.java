/*
 * ActionCallback built exactly like DictActionCallback: one final CustomizeBaseActivity owner set
 * in the constructor, and a native onAction taking an untyped value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

import app.action.ActionCallback;

public final class DictActionCallback2 implements ActionCallback {
    public final CustomizeBaseActivity owner;

    static {
        NativeUtil.classes2Ini0(237);
    }

    public DictActionCallback2(CustomizeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object value);
}
