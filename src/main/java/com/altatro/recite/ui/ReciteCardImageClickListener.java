/*
 * Click listener like ReciteCardClickListener, but it also holds an ImageView next to the card,
 * holder and ReciteLearningCompleteActivity$1; the native onClick reads all four fields.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class ReciteCardImageClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivity$1 activity;
    public final ImageView imageView;
    public final ReciteCard card;
    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(570);
    }

    /**
     * The ImageView is the second argument, between the activity object and the card, so a caller
     * swapping between the two card listeners must add it in that position.
     */
    public ReciteCardImageClickListener(ReciteLearningCompleteActivity$1 reciteLearningCompleteActivity$1, ImageView imageView, ReciteCard reciteCard, BaseViewHolder baseViewHolder) {
        this.activity = reciteLearningCompleteActivity$1;
        this.imageView = imageView;
        this.card = reciteCard;
        this.holder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener

    public final native void onClick(View view);
}
