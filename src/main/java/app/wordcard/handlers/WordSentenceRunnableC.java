/*
 * Runnable with the same single AIWordSentenceView field as WordSentenceRunnable but a separate
 * native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceRunnableC implements Runnable {
    public final AIWordSentenceView view;

    static {
        // Runs once on class initialization.
        NativeUtil.classes2Ini0(1592);
    }

    public WordSentenceRunnableC(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
