/*
 * Callback for the DrariTiaBuilder article request started by showExportDialog. It keeps the
 * fragment, the progress dialog opened before the request, and a replace flag, which
 * showExportDialog fills from its needURL argument. onProgress, onResult and onFailure report the
 * stages of that request.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;

class WordListExportFragment$1 implements DrariTiaBuilder.DrariTiaCallback {

    final WordListExportFragment fragment;

    final ProgressDialog dialog;

    final boolean replace;

    WordListExportFragment$1(final WordListExportFragment fragment, final ProgressDialog dialog, final boolean replace) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.replace = replace;
    }

    static {
        NativeUtil.classes2Ini0(652);
    }

    @Override
    public native void onResult(DrariTiaBuilder.OpenAIArticleResponse response);

    @Override
    public native void onProgress(int progress, String message);

    @Override
    public native void onFailure(int code, Exception error);
}
