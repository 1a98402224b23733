/*
 * Click listener bound to one ReciteCard, the BaseViewHolder showing it, and a
 * ReciteLearningCompleteActivity$1; the native onClick reads all three from its final fields.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class ReciteCardClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivity$1 activity;
    public final ReciteCard card;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(567);
    }

    /**
     * The references are kept as passed, without null checks or copies, so a listener built for
     * one card and holder keeps pointing at them after the holder is rebound.
     */
    public ReciteCardClickListener(ReciteLearningCompleteActivity$1 reciteLearningCompleteActivity$1, ReciteCard reciteCard, BaseViewHolder baseViewHolder) {
        this.activity = reciteLearningCompleteActivity$1;
        this.card = reciteCard;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener

    public final native void onClick(View view);
}
