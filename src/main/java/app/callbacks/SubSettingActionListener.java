/*
 * ActionCallback bound to a SubSettingActivity; the native onAction receives the action's result
 * as an untyped Object and acts on the activity.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import app.permission.ActionCallback;

import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingActionListener implements ActionCallback {
    public final SubSettingActivity owner;

    static {
        NativeUtil.classes3Ini0(325);
    }

    public SubSettingActionListener(SubSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object value);
}
