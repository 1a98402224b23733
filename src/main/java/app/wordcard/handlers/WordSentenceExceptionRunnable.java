/*
 * Runnable that stores an AIWordSentenceView and an Exception, with no code field, for use in
 * native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceExceptionRunnable implements Runnable {
    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1251);
    }

    /**
     * Any Exception subtype fits the field.
     */
    public WordSentenceExceptionRunnable(AIWordSentenceView view, Exception error) {
        this.view = view;
        this.error = error;
    }

    @Override
    public final native void run();
}
