/*
 * BooleanCallback pairing a CardWordSectionView with a fixed int index, resolved in its own native
 * onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallbackD implements BooleanCallback {
    public final int index;
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(426);
    }

    /**
     * Takes view first and index second; any int is accepted without checks.
     */
    public CardWordSectionCallbackD(CardWordSectionView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
