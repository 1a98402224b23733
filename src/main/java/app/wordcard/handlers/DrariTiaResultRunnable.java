package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

import app.refs.KotlinRefs;

public final class DrariTiaResultRunnable implements Runnable {
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final KotlinRefs.Section first;
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(389);
    }

    /**
     * Takes one section, unlike DrariTiaWordSentenceRunnable which takes two; response is the
     * first argument and view the last.
     */
    public DrariTiaResultRunnable(DrariTiaBuilder.DrariTiaResponse response, KotlinRefs.Section first, AIWordSentenceView view) {
        this.response = response;
        this.first = first;
        this.view = view;
    }

    @Override
    public final native void run();
}
