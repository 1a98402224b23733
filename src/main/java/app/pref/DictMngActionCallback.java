/*
 * ActionCallback from app.permission that holds one DictMngActivity. Its native onAction receives
 * the task result as an untyped Object.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import app.permission.ActionCallback;

public final class DictMngActionCallback implements ActionCallback {
    public final DictMngActivity activity;

    public DictMngActionCallback(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object taskResult);

    static {
        NativeUtil.classes2Ini0(816);
    }
}
