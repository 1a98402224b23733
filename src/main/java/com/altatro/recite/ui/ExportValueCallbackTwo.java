/*
 * Same shape as ExportValueCallbackOne: a String ValueCallback that holds one
 * StudyListExportFragment and handles the value in a native onReceiveValue.
 */
package com.altatro.recite.ui;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class ExportValueCallbackTwo implements ValueCallback<String> {
    final StudyListExportFragment fragment;

    static {
        NativeUtil.classes3Ini0(62);
    }

    ExportValueCallbackTwo(StudyListExportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onReceiveValue(String value);
}
