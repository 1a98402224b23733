/*
 * Runnable that pairs a RootCardView$1 audio callback with a BaseCardView.CardCallback, so the
 * pair can be posted as one Runnable; run is native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

public final class CardRunnableTask implements Runnable {
    public final RootCardView$1 wrapper;
    public final BaseCardView.CardCallback callback;

    static {
        NativeUtil.classes2Ini0(1099);
    }

    public CardRunnableTask(RootCardView$1 wrapper, BaseCardView.CardCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
