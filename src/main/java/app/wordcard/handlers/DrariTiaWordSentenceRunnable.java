/*
 * Runnable that bundles an AIWordSentenceView, a DrariTiaBuilder response and two Kotlin
 * Ref.ObjectRef holders, then does its work in native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import kotlin.jvm.internal.Ref;

public final class DrariTiaWordSentenceRunnable implements Runnable {
    public final AIWordSentenceView view;
    public final DrariTiaBuilder.DrariTiaResponse response;
    /**
     * Ref.ObjectRef is a mutable box, so run sees whatever value each holder has when it executes,
     * not the value it had when this object was built.
     */
    public final Ref.ObjectRef first;
    public final Ref.ObjectRef second;

    static {
        NativeUtil.classes2Ini0(1731);
    }

    public DrariTiaWordSentenceRunnable(AIWordSentenceView view, DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef first, Ref.ObjectRef second) {
        this.view = view;
        this.response = response;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native void run();
}
