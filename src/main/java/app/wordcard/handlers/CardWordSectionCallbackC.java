/*
 * Index-carrying BooleanCallback for a CardWordSectionView, with the same fields as
 * CardWordSectionCallback but its own static setup and native onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallbackC implements BooleanCallback {
    public final int index;
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1583);
    }

    /**
     * Both fields are final, so the view and index cannot change after construction.
     */
    public CardWordSectionCallbackC(CardWordSectionView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
