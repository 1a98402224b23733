/*
 * Runnable that pairs an AIWordSentenceView with a TranslateApi.TransResult and processes them in
 * native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.ui2.TranslateApi;

public final class WordSentenceResultRunnable implements Runnable {
    public final AIWordSentenceView view;
    /**
     * Holds the TransResult given at construction; it is final, so run always sees that same
     * reference.
     */
    public final TranslateApi.TransResult state;

    static {
        NativeUtil.classes2Ini0(1231);
    }

    public WordSentenceResultRunnable(AIWordSentenceView view, TranslateApi.TransResult state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final native void run();
}
