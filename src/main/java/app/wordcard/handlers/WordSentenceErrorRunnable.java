/*
 * Runnable that captures an AIWordSentenceView, an int code and an Exception so native run can act
 * on them later.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceErrorRunnable implements Runnable {
    public final AIWordSentenceView view;
    public final int code;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(1253);
    }

    /**
     * Arguments are stored without checks; a null error is kept as null.
     */
    public WordSentenceErrorRunnable(AIWordSentenceView view, int code, Exception error) {
        this.view = view;
        this.code = code;
        this.error = error;
    }

    @Override
    public final native void run();
}
