/*
 * A separate app.permission ActionCallback, also bound to a DictMngActivity. The native onAction
 * receives the result only as a plain Object.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngActivity;

import app.permission.ActionCallback;

public final class DictMngActionCallbackB implements ActionCallback {
    public final DictMngActivity activity;

    public DictMngActionCallbackB(DictMngActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object taskResult);

    static {
        NativeUtil.classes2Ini0(1110);
    }
}
