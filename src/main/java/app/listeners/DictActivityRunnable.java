/*
 * Runnable holding a DictExplainFragment and a separate host Activity. Both fields are final and
 * are set only by the constructor, so the native run works with exactly those two.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictExplainFragment;

public final class DictActivityRunnable implements Runnable {
    public final DictExplainFragment activity;
    public final Activity host;

    static {
        NativeUtil.classes2Ini0(1194);
    }

    public DictActivityRunnable(DictExplainFragment activity, Activity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final native void run();
}
