/*
 * RecyclerView adapter that lists ReciteCard rows for ReciteLearningCompleteActivity, with static
 * handlers for a word toggle and a speak action. Each handler takes the adapter, the card and the
 * row holder. It updates stored data through CustomizeDataManager or ProximitySpeaker, then
 * refreshes the row through notifyItemChanged or the activity's refreshCardItem.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.ui2.ProximitySpeaker;

class ReciteLearningCompleteActivity$1 extends BaseQuickAdapter<ReciteCard, BaseViewHolder> {
    /**
     * The enclosing activity, used to look up strings and to refresh a row.
     */
    final ReciteLearningCompleteActivity val$activity;

    static {
        NativeUtil.classes3Ini0(4);
    }

    ReciteLearningCompleteActivity$1(final ReciteLearningCompleteActivity reciteLearningCompleteActivity, int i, List list) {
        super(i, list);
        this.val$activity = reciteLearningCompleteActivity;
    }

    // Removes the card's word when the toggle is selected, otherwise adds it, then shows a toast.
    public static void toggleCard(ReciteLearningCompleteActivity$1 adapter, ImageView imageView, ReciteCard card,
            BaseViewHolder holder, View view) {
        if (imageView.isSelected()) {
            CustomizeDataManager.eraseStudyRecord(card.getDBIndex());
            // getLayoutPosition picks the row as it is currently laid out, so the rebind shows the
            // toggle's new state through convert.
            adapter.notifyItemChanged(holder.getLayoutPosition());
            // The card's question fills the placeholder in R.string.OS; the return that follows
            // stops the add branch from also running.
            EuUtil.showToast(adapter.mContext, String.format(adapter.val$activity.getString(R.string.OS), card.question));
            return;
        }
        CustomizeDataManager.addWord(card.question);
        adapter.notifyItemChanged(holder.getLayoutPosition());
        EuUtil.showToast(adapter.mContext, String.format(adapter.val$activity.getString(R.string.NS), card.question));
    }

    public static void speakCard(ReciteLearningCompleteActivity$1 adapter, ReciteCard card, BaseViewHolder holder,
            View view) {
        // The speaker from getInstance3 reads the question aloud, and then the activity refreshes
        // the same row's holder.
        ProximitySpeaker.getInstance3().tryRead(card.question);
        adapter.val$activity.refreshCardItem(holder);
    }

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, ReciteCard reciteCard);
}
