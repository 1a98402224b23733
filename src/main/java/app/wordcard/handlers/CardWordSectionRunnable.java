/*
 * Runnable that keeps a CardWordSectionView and runs its work natively.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionRunnable implements Runnable {
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(371);
    }

    /**
     * A null view is stored without complaint.
     */
    public CardWordSectionRunnable(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
