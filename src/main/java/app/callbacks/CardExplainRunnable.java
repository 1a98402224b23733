/*
 * Runnable that captures a CardExplainView for its native run body and holds no other state.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRunnable implements Runnable {
    /**
     * Final, so every run call sees the view passed to the constructor, even if the runnable is
     * invoked more than once.
     */
    public final CardExplainView cardExplainView;

    public CardExplainRunnable(CardExplainView cardExplainView) {
        this.cardExplainView = cardExplainView;
    }

    static {
        // Prepares the native implementation of this class.
        NativeUtil.classes3Ini0(730);
    }

    @Override
    public final native void run();
}
