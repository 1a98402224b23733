/*
 * BooleanCallback that remembers a CardWordSectionView and an int index, and handles each result
 * in native onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallback implements BooleanCallback {
    public final int index;
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1559);
    }

    /**
     * The index is fixed at construction, so each callback instance serves one index only.
     */
    public CardWordSectionCallback(CardWordSectionView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
