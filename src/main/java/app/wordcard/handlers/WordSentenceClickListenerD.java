/*
 * One of several AIWordSentenceView click listeners with identical fields; this one has its own
 * static setup value and native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListenerD implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1596);
    }

    /**
     * Any view, including null, is stored unchanged.
     */
    public WordSentenceClickListenerD(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
