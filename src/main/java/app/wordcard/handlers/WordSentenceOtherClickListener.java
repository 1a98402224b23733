/*
 * Click listener bound to an AIWordSentenceView, forwarding each click to native onClick.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceOtherClickListener implements View.OnClickListener {
    public final AIWordSentenceView view;

    static {
        NativeUtil.classes2Ini0(915);
    }

    public WordSentenceOtherClickListener(AIWordSentenceView view) {
        this.view = view;
    }

    /**
     * Inside onClick the parameter hides the field, which stays reachable as this.view.
     */
    @Override
    public final native void onClick(View view);
}
