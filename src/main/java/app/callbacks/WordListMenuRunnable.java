/*
 * Pairs the word-list activity with a popup menu window, so that a native run body can work with
 * that menu when the task executes. Both references stay fixed after construction.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListMenuRunnable implements Runnable {
    public final ReciteWordListActivity activity;
    public final XMenuWindow menu;

    static {
        NativeUtil.classes3Ini0(572);
    }

    public WordListMenuRunnable(ReciteWordListActivity reciteWordListActivity, XMenuWindow xMenuWindow) {
        this.activity = reciteWordListActivity;
        this.menu = xMenuWindow;
    }

    @Override
    public final native void run();
}
