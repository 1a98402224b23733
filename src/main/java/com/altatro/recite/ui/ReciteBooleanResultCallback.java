/*
 * ResultListener with no fields of its own; its native onResult gets only the success flag and the
 * result object passed to it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.reader.base.ResultListener;

public final class ReciteBooleanResultCallback implements ResultListener {
    static {
        NativeUtil.classes3Ini0(553);
    }

    @Override
    public final native void onResult(boolean success, Object result);
}
