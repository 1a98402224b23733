/*
 * Runnable that keeps one CardExplainView and does its work in native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRunnable implements Runnable {
    public final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1351);
    }

    /**
     * The view is stored as given, with no null check.
     */
    public CardExplainRunnable(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
