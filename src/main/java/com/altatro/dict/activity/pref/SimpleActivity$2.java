/*
 * Callback for a CourseCategory array result, bound to SimpleActivity. onResult and onFailure are
 * native, and onFailure gets an error code plus the exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseCategory;

import app.config.ResultCallback;

class SimpleActivity$2 implements ResultCallback<CourseCategory[]> {
    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(859);
    }

    @Override
    public native void onResult(CourseCategory[] result);
    @Override
    public native void onFailure(int errorCode, Exception e);

    SimpleActivity$2(final SimpleActivity activity) {
        this.activity = activity;
    }
}
