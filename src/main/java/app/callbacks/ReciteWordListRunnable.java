/*
 * Runnable that captures a ReciteWordListActivity and an int position. Both are fixed at
 * construction, so the native run acts on the position as it was when the runnable was created.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class ReciteWordListRunnable implements Runnable {
    public final ReciteWordListActivity activity;
    public final int position;

    static {
        NativeUtil.classes3Ini0(471);
    }

    public ReciteWordListRunnable(ReciteWordListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
