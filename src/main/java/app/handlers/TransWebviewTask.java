/*
 * Runnable that keeps a TransWebviewActivity reference and does its work in a native run method.
 * It is distinct from TransWebviewRefreshTask's run.
 */
package app.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

public final class TransWebviewTask implements Runnable {
    public final TransWebviewActivity activity;

    static {
        NativeUtil.classes2Ini0(1868);
    }

    public TransWebviewTask(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
