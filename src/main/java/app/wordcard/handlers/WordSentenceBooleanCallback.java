/*
 * BooleanCallback bound to an AIWordSentenceView; the success flag and message of each result go
 * to native onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.io.http.BooleanCallback;

public final class WordSentenceBooleanCallback implements BooleanCallback {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1612);
    }

    /**
     * The view is the only state, so one instance serves a single view.
     */
    public WordSentenceBooleanCallback(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
