/*
 * Failure listener from the hmf tasks API, bound to one CustomizeBaseActivity. It receives the
 * Exception that ended the task, with the stored activity at hand.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.huawei.hmf.tasks.OnFailureListener;

class CustomizeBaseActivity$11 implements OnFailureListener {
    final CustomizeBaseActivity val$activity;
    static {
        NativeUtil.classes2Ini0(266);
    }
    CustomizeBaseActivity$11(final CustomizeBaseActivity activity) {
        super();
        this.val$activity = activity;
    }

    @Override
    public native void onFailure(Exception exception);

}
