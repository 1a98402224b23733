/*
 * RadioGroup listener holding the activity and a RadioGroup captured at construction; the group
 * that raised the event also arrives as an argument to onCheckedChanged, which is native.
 */
package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class SubSettingActivity$8 implements RadioGroup.OnCheckedChangeListener
{
    final SubSettingActivity this$0;
    final RadioGroup val$group;

    static {
        NativeUtil.classes3Ini0(540);
    }
    
    SubSettingActivity$8(final SubSettingActivity this$0, final RadioGroup val$group) {
        this.this$0 = this$0;
        this.val$group = val$group;
    }
    
    @Override
    public native void onCheckedChanged(final RadioGroup radioGroup, final int checkedId);
}
