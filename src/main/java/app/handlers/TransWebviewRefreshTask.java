/*
 * Runnable that holds a TransWebviewActivity and does its work in a native run method. It is
 * separate from TransWebviewTask, which holds the same field.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

public final class TransWebviewRefreshTask implements Runnable {
    public final TransWebviewActivity activity;

    static {
        NativeUtil.classes2Ini0(1884);
    }

    public TransWebviewRefreshTask(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
