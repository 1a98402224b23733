/*
 * Click listener wrapping a CardWordSectionView; a click reaches native onClick, which can read
 * the wrapped view through this instance.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener implements View.OnClickListener {
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(1557);
    }

    public CardWordSectionClickListener(CardWordSectionView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
