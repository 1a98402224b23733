/*
 * Binds one recite card to the word-list activity, so that a native run body can handle that
 * specific card when executed.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteWordListActivity;

public final class WordListCardRunnable implements Runnable {
    public final ReciteWordListActivity activity;
    public final ReciteCard card;

    static {
        NativeUtil.classes3Ini0(400);
    }

    /**
     * The card reference is stored as given, not copied.
     */
    public WordListCardRunnable(ReciteWordListActivity reciteWordListActivity, ReciteCard reciteCard) {
        this.activity = reciteWordListActivity;
        this.card = reciteCard;
    }

    @Override
    public final native void run();
}
