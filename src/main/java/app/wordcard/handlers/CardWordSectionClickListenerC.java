/*
 * Third click listener over a CardWordSectionView; it stores the view and leaves click handling to
 * native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListenerC implements View.OnClickListener {
    public final CardWordSectionView view;

    static {
        NativeUtil.classes2Ini0(375);
    }

    public CardWordSectionClickListenerC(CardWordSectionView view) {
        this.view = view;
    }

    /**
     * The View argument shadows the field named view.
     */
    @Override
    public final native void onClick(View view);
}
