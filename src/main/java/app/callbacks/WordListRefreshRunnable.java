/*
 * Wraps the word-list activity in a Runnable whose native body runs against that activity each
 * time the task is executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListRefreshRunnable implements Runnable {
    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(395);
    }

    public WordListRefreshRunnable(ReciteWordListActivity reciteWordListActivity) {
        this.activity = reciteWordListActivity;
    }

    @Override
    public final native void run();
}
