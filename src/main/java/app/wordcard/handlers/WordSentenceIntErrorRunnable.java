/*
 * Runnable holding an int code, an AIWordSentenceView and an Exception for native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceIntErrorRunnable implements Runnable {
    public final int code;
    public final AIWordSentenceView view;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(380);
    }

    /**
     * The code comes first here, unlike WordSentenceErrorRunnable where the view leads; swapping
     * the two orders fails to compile because the types differ.
     */
    public WordSentenceIntErrorRunnable(int code, AIWordSentenceView view, Exception error) {
        this.code = code;
        this.view = view;
        this.error = error;
    }

    @Override
    public final native void run();
}
