/*
 * Another click listener over a CardSentenceListView; its behavior lives in the native onClick,
 * after the static block has run.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceClickListenerB implements View.OnClickListener {
    public final CardSentenceListView view;

    static {
        // Runs once at class initialization with a class-specific argument.
        NativeUtil.classes2Ini0(1571);
    }

    public CardSentenceClickListenerB(CardSentenceListView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
