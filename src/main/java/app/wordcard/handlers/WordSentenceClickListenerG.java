/*
 * Stores an AIWordSentenceView for the click handling done in native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListenerG implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        // Class setup runs once, before any instance exists.
        NativeUtil.classes2Ini0(1628);
    }

    public WordSentenceClickListenerG(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
