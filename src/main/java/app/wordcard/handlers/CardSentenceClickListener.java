/*
 * Click listener for a CardSentenceListView; the final field keeps the list view reachable for as
 * long as the listener itself is.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceClickListener implements View.OnClickListener {
    public final CardSentenceListView view;

    static {
        NativeUtil.classes2Ini0(1568);
    }

    public CardSentenceClickListener(CardSentenceListView view) {
        this.view = view;
    }

    /**
     * The parameter named view shadows the field of the same name inside this method.
     */
    @Override
    public final native void onClick(View view);
}
