/*
 * Runnable holding a CardSentenceListView, with all work done in native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListRunnable implements Runnable {
    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(1617);
    }

    public CardSentenceListRunnable(CardSentenceListView view) {
        this.view = view;
    }

    /**
     * run takes no arguments, so the stored view is its only instance input.
     */
    @Override
    public final native void run();
}
