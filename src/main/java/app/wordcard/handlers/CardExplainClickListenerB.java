/*
 * A second click listener bound to a CardExplainView; its native onClick gets the clicked View and
 * can read the stored view through this instance.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainClickListenerB implements View.OnClickListener {
    public final CardExplainView view;

    static {
        // Static setup runs once per class, before the constructor or onClick can run.
        NativeUtil.classes2Ini0(1354);
    }

    public CardExplainClickListenerB(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
