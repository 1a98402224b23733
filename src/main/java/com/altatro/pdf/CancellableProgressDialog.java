/*
 * A progress dialog that remembers whether cancel() was called, so running work can poll
 * isCancelled() and stop.
 */
package com.altatro.pdf;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 可取消的进度对话框
 */
class CancellableProgressDialog extends ProgressDialog {
    /**
     * Once set to true it is never reset.
     */
    private boolean cancelled = false;

    public CancellableProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void cancel() {
        cancelled = true;
        super.cancel();
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
