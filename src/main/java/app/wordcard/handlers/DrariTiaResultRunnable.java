package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import kotlin.jvm.internal.Ref;

public final class DrariTiaResultRunnable implements Runnable {
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final Ref.ObjectRef first;
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(389);
    }

    /**
     * Takes one section, unlike DrariTiaWordSentenceRunnable which takes two; response is the
     * first argument and view the last.
     */
    public DrariTiaResultRunnable(DrariTiaBuilder.DrariTiaResponse response, Ref.ObjectRef first, AIWordSentenceView view) {
        this.response = response;
        this.first = first;
        this.view = view;
    }

    @Override
    public final native void run();
}
