/*
 * Result callback for uploadBook. Either outcome first dismisses the activity's progress dialog.
 * Success then hands the result to onUploadDone, and failure shows a short toast with R.string.qv.
 * The ResultCallback methods are native.
 */
package com.altatro.recite.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ResultCallback;

class ImportBookActivity$5 implements ResultCallback {
    final ImportBookActivity activity;

    static {
        NativeUtil.classes3Ini0(747);
    }

    ImportBookActivity$5(final ImportBookActivity activity) {
        this.activity = activity;
    }

    /**
     * The result is cast to String, so a non-String result throws ClassCastException after the
     * dialog has already been dismissed.
     */
    public static void handleResult(ImportBookActivity$5 callback, Object result) {
        callback.activity.dismissBaseProgressDialog();
        callback.activity.onUploadDone((String) result);
    }

    public static void handleFailure(ImportBookActivity$5 callback) {
        callback.activity.dismissBaseProgressDialog();
        AppCompatActivity context = callback.activity;
        Toast.makeText(context, context.getResources().getString(R.string.qv), Toast.LENGTH_SHORT).show();
    }

    @Override
    public native void onFailure(final int n, final Exception ex);

    @Override
    public native void onResult(final Object result);
}
