/*
 * BooleanCallback tied to a CardWordSectionView without an index, unlike the index-carrying
 * callbacks for the same view type.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallbackB implements BooleanCallback {
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1562);
    }

    public CardWordSectionCallbackB(CardWordSectionView view) {
        this.view = view;
    }

    /**
     * Gets a success flag and a message string; both are handled natively.
     */
    @Override
    public final native void onResult(boolean success, String message);
}
