/*
 * Click listener for an AIWordSentenceView whose native onClick gets the clicked View, while the
 * field supplies the sentence view.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListenerF implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(1627);
    }

    public WordSentenceClickListenerF(AIWordSentenceView view) {
        this.view = view;
    }

    @Override
    public final native void onClick(View view);
}
