/*
 * Third BooleanCallback for an AIWordSentenceView; it stores the view and defers result handling
 * to native onResult.
 */
package app.wordcard.handlers;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.io.http.BooleanCallback;

public final class WordSentenceBooleanCallbackC implements BooleanCallback {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1595);
    }

    public WordSentenceBooleanCallbackC(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Both arguments go straight to native code with no checks in this class.
     */
    @Override
    public final native void onResult(boolean success, String message);
}
