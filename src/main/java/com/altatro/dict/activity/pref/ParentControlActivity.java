/*
 * Parent control settings screen whose switch does not change the setting directly but first goes
 * through a PasscodeLock check, with separate callbacks for turning it on and off.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.pref.ParentControlSwitchCallback;
import app.pref.ParentControlSwitchCallbackB;

import app.ui2.PasscodeLock;

public class ParentControlActivity extends com.altatro.dict.activity.DictBaseActivity {

    private SwitchCompat switchView;
    private boolean ignoreChange = false;

    static {
        NativeUtil.classes2Ini0(1116);
    }

    public static void onSwitchCheckedChanged(ParentControlActivity activity, CompoundButton button, boolean checked) {
        // While ignoreChange is true, every switch event is dropped, so code can move the switch
        // without starting the passcode flow.
        if (activity.ignoreChange) {
            return;
        }
        // Turning on uses requestUnlock and turning off uses unlockOrPrompt, each with its own
        // callback holding this activity.
        if (checked) {
            PasscodeLock.requestUnlock(activity, new ParentControlSwitchCallback(activity));
            return;
        }
        PasscodeLock.unlockOrPrompt(activity, new ParentControlSwitchCallbackB(activity));
    }

    public static void onEnableResult(ParentControlActivity activity, boolean success) {
        // w1 runs whether the action succeeded or failed; the toast appears only on success.
        activity.w1();
        if (success) {
            EuUtil.showToast(activity, R.string.bJ);
        }
    }

    public static void onDisableResult(ParentControlActivity activity, boolean success) {
        activity.w1();
        if (success) {
            EuUtil.showToast(activity, R.string.aJ);
        }
    }

    @Override
    native protected void onCreate(Bundle savedInstanceState);



    private native void w1();
}
