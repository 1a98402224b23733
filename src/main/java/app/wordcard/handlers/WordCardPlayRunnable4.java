/*
 * Runnable with the same shape as WordCardPlayRunnable2, an activity plus an int position frozen
 * at construction, feeding its own native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRunnable4 implements Runnable {
    public final WordCardPlayActivity activity;
    public final int position;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1533);
    }

    /**
     * No range check on position, so any int, including negative values, is stored as given.
     */
    public WordCardPlayRunnable4(WordCardPlayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
