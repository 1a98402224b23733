/*
 * A further Runnable over the word-list activity with its own native body. The class chosen
 * decides what runs.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListReloadRunnable implements Runnable {
    public final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(406);
    }

    public WordListReloadRunnable(ReciteWordListActivity reciteWordListActivity) {
        this.activity = reciteWordListActivity;
    }

    @Override
    public final native void run();
}
