/*
 * Callback bound to a GeneralPreferenceActivity. It implements app.action.ActionCallback, a
 * different interface from the app.permission.ActionCallback the DictMng callbacks use. Results
 * arrive as an untyped Object.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.GeneralPreferenceActivity;

import app.action.ActionCallback;

public final class GeneralPreferenceActionCallback implements ActionCallback {
    public final GeneralPreferenceActivity activity;

    public GeneralPreferenceActionCallback(GeneralPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onAction(Object taskResult);

    static {
        NativeUtil.classes2Ini0(1056);
    }
}
