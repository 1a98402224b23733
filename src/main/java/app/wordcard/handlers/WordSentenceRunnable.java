/*
 * Runnable keeping one AIWordSentenceView, with its work done in native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceRunnable implements Runnable {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1368);
    }

    /**
     * The constructor does nothing beyond storing the view.
     */
    public WordSentenceRunnable(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
