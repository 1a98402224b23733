/*
 * Click listener that binds one CardExplainView and forwards every click to a native onClick
 * implementation.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainClickListener implements View.OnClickListener {
    public final CardExplainView view;

    static {
        // Runs once when the class is initialized, which the JVM finishes before any instance is
        // built.
        NativeUtil.classes2Ini0(1104);
    }

    public CardExplainClickListener(CardExplainView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
