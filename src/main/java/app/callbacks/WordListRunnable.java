/*
 * Holds the word-list activity for a native run body, which is invoked each time the Runnable is
 * executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListRunnable implements Runnable {
    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(126);
    }

    public WordListRunnable(ReciteWordListActivity reciteWordListActivity) {
        this.activity = reciteWordListActivity;
    }

    @Override
    public final native void run();
}
