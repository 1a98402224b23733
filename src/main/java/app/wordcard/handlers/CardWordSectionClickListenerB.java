/*
 * Same shape as CardWordSectionClickListener, but its native onClick is a separate implementation
 * with its own static setup.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListenerB implements View.OnClickListener {
    public final CardWordSectionView view;

    static {
        // Class-level setup runs once, on first use.
        NativeUtil.classes2Ini0(1588);
    }

    public CardWordSectionClickListenerB(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
