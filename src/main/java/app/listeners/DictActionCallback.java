/*
 * ActionCallback bound to a CustomizeBaseActivity. onAction receives an untyped value, and the
 * final owner reference is the only state it carries.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizeBaseActivity;

import app.action.ActionCallback;

public final class DictActionCallback implements ActionCallback {
    public final CustomizeBaseActivity owner;

    static {
        NativeUtil.classes2Ini0(238);
    }

    public DictActionCallback(CustomizeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object value);
}
