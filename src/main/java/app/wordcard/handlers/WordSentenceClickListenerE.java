/*
 * Click listener keeping a final AIWordSentenceView; the click itself is handled natively.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListenerE implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1598);
    }

    /**
     * The field is final, so the listener stays tied to this one view.
     */
    public WordSentenceClickListenerE(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
