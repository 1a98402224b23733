/*
 * BooleanCallback over an AIWordSentenceView with the same fields as WordSentenceBooleanCallback
 * but a separate native onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.io.http.BooleanCallback;

public final class WordSentenceBooleanCallbackB implements BooleanCallback {
    public final AIWordSentenceView view;

    static {
        // Static initialization runs once, before the first instance is made.
        NativeUtil.classes2Ini0(1614);
    }

    public WordSentenceBooleanCallbackB(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
