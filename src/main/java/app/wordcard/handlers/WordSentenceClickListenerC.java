/*
 * Click listener over an AIWordSentenceView; the held view stays reachable for native onClick
 * through this instance.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListenerC implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        // Runs once when the class initializes.
        NativeUtil.classes2Ini0(1643);
    }

    public WordSentenceClickListenerC(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
