/*
 * Runnable that pairs a DrariTiaBuilder response with an AIWordSentenceView, both captured at
 * construction for use in native run.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class DrariTiaResponseSentenceRunnable implements Runnable {
    public final DrariTiaBuilder.DrariTiaResponse response;
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1259);
    }

    /**
     * Response comes first and view second here, the reverse of the order in
     * DrariTiaWordSentenceRunnable's constructor.
     */
    public DrariTiaResponseSentenceRunnable(DrariTiaBuilder.DrariTiaResponse response, AIWordSentenceView view) {
        this.response = response;
        this.view = view;
    }

    @Override
    public final native void run();
}
