/*
 * Runnable holding the activity, a hint View and a RadioGroup, with a native run method. The
 * static onGroupChecked turns a checked radio button into its tag string and hands that string to
 * the activity's f2.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$4 implements Runnable
{
    final SubSettingActivity this$0;
    final View val$hintText;
    final RadioGroup val$group;

    static {
        NativeUtil.classes3Ini0(142);
    }
    
    SubSettingActivity$4(final SubSettingActivity this$0, final View val$hintText, final RadioGroup val$group) {
        this.this$0 = this$0;
        this.val$hintText = val$hintText;
        this.val$group = val$group;
    }

    public static void onGroupChecked(SubSettingActivity$4 runnable, RadioGroup group, int checkedId) {
        // The view with checkedId must exist in the group and carry a tag, because
        // getTag().toString() is called on it without a check.
        String tag = group.findViewById(checkedId).getTag().toString();
        runnable.this$0.f2(tag);
    }
    
    @Override
    public native void run();
}
