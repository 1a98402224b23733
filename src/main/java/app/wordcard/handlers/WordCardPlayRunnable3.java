/*
 * Runnable capturing only a WordCardPlayActivity; the native run executes against it whenever the
 * task is run, with no other state.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRunnable3 implements Runnable {
    public final WordCardPlayActivity activity;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1578);
    }

    public WordCardPlayRunnable3(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
