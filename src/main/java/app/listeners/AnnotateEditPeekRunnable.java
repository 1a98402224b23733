/*
 * Runnable that captures one AnnotateEditPeekActivity so work can be posted for it; run is native,
 * and its only stored state is that activity.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotateEditPeekRunnable implements Runnable {
    public final AnnotateEditPeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1398);
    }

    public AnnotateEditPeekRunnable(AnnotateEditPeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
