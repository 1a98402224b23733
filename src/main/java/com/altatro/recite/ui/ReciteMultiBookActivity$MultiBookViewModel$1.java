/*
 * ResultCallback tied to the MultiBookViewModel that created it. A successful load arrives in
 * onResult as a ReciteDBInfo; a failure arrives in onFailure as an error code and an exception.
 * Both handlers are native and work with the captured view model.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

import app.config.ResultCallback;

public final class ReciteMultiBookActivity$MultiBookViewModel$1 implements ResultCallback<ReciteDBInfo> {
    final ReciteMultiBookActivity.MultiBookViewModel val$viewModel;

    static {
        NativeUtil.classes3Ini0(211);
    }

    ReciteMultiBookActivity$MultiBookViewModel$1(final ReciteMultiBookActivity.MultiBookViewModel multiBookViewModel) {
        val$viewModel = multiBookViewModel;
    }

    @Override
    public native void onResult(final ReciteDBInfo result);

    @Override
    public native void onFailure(final int errorCode, final Exception exception);
}
