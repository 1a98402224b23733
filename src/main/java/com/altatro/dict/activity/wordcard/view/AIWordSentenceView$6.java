/*
 * Editor-action listener for a TextView that keeps the owning view; under the
 * OnEditorActionListener contract, its native onEditorAction returns whether it handled the
 * action.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIWordSentenceView$6 implements TextView.OnEditorActionListener {
    final AIWordSentenceView this$0;

    static {
        NativeUtil.classes2Ini0(103);
    }

    AIWordSentenceView$6(AIWordSentenceView view) {
        this.this$0 = view;
    }

    @Override
    public native boolean onEditorAction(TextView textView, int actionId, KeyEvent event);
}
