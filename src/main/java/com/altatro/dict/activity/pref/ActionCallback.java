/*
 * Wraps a GeneralPreferenceActivity$7 as an ActionListener: the constructor stores it in owner,
 * and the native onAction receives the dialog object when the action fires.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.action.ActionListener;

public final class ActionCallback implements ActionListener {
    public final GeneralPreferenceActivity$7 owner;

    static {
        NativeUtil.classes2Ini0(978);
    }

    public ActionCallback(GeneralPreferenceActivity$7 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onAction(Object dialog);
}
