/*
 * Runnable that holds one CardExplainView, so that the work done in run() has that view to act on
 * whenever the runnable is executed.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class DismissRunnable implements Runnable {
    final CardExplainView explainView;

    static {
        NativeUtil.classes2Ini0(2030);
    }

    DismissRunnable(final CardExplainView explainView) {
        this.explainView = explainView;
    }

    @Override
    public native void run();
}
