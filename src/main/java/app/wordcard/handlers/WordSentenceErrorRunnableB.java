/*
 * Runnable with the same view, code and Exception fields as WordSentenceErrorRunnable, handled by
 * a separate native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceErrorRunnableB implements Runnable {
    public final AIWordSentenceView view;
    public final int code;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(432);
    }

    /**
     * All three fields are final, so the values run sees are fixed at construction.
     */
    public WordSentenceErrorRunnableB(AIWordSentenceView view, int code, Exception error) {
        this.view = view;
        this.code = code;
        this.error = error;
    }

    @Override
    public final native void run();
}
