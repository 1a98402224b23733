/*
 * Click listener that holds an AIWordSentenceView and sends each click to native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1370);
    }

    public WordSentenceClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * The View parameter shadows the view field inside this method.
     */
    @Override
    public final native void onClick(View view);
}
