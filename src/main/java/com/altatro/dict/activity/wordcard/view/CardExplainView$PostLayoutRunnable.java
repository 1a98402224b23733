/*
 * Runnable holding a CardExplainView that is set at construction. run is native, so its work
 * happens outside Java.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

class CardExplainView$PostLayoutRunnable implements Runnable {

    static {NativeUtil.classes2Ini0(1928);}

    final CardExplainView val$view;

    CardExplainView$PostLayoutRunnable(final CardExplainView view) {
        val$view = view;
    }

    @Override
    public native void run();
}
