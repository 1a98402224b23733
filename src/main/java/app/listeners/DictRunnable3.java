/*
 * Runnable that holds a DictExplainFragment in the final field activity; the native run carries
 * out the work.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictRunnable3 implements Runnable {
    public final DictExplainFragment activity;

    static {
        NativeUtil.classes2Ini0(1192);
    }

    public DictRunnable3(DictExplainFragment activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
