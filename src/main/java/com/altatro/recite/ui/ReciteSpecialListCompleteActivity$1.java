/*
 * Binds DBIndex word entries into the list shown on the completion screen, and keeps that activity
 * for strings and callbacks. Row clicks go to static helpers. A voice click speaks the word and
 * tells the activity which row was read. A status click acts on the word's study record according
 * to the icon's selected state, redraws only that row, and shows a toast naming the word.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.ui2.ProximitySpeaker;

class ReciteSpecialListCompleteActivity$1 extends BaseQuickAdapter<DBIndex, BaseViewHolder> {
    final ReciteSpecialListCompleteActivity val$activity;

    static {
        NativeUtil.classes3Ini0(697);
    }

    ReciteSpecialListCompleteActivity$1(final ReciteSpecialListCompleteActivity activity, int layoutResId, List list) {
        super(layoutResId, list);
        val$activity = activity;
    }

    public static void onVoiceClick(ReciteSpecialListCompleteActivity$1 adapter, DBIndex dictAidx, BaseViewHolder holder, View view) {
        // Speaks through the shared ProximitySpeaker first, then passes the holder to onWordRead
        // so the activity knows which row played.
        ProximitySpeaker.getInstance3().tryRead(dictAidx.word);
        adapter.val$activity.onWordRead(holder);
    }

    public static void onStatusClick(ReciteSpecialListCompleteActivity$1 adapter, ImageView iv, DBIndex dictAidx,
            BaseViewHolder holder, View view) {
        // The icon's selected state picks the branch. Selected erases the record and uses message
        // OS; unselected calls getRatingForWord and uses message NS.
        if (iv.isSelected()) {
            CustomizeDataManager.eraseStudyRecord(dictAidx);
            // getLayoutPosition gives the row's current place on screen, so only that row is
            // rebound by convert.
            adapter.notifyItemChanged(holder.getLayoutPosition());
            EuUtil.showToastText(adapter.mContext, String.format(adapter.val$activity.getString(R.string.OS), dictAidx.word));
            return;
        }
        CustomizeDataManager.getRatingForWord(dictAidx.word);
        adapter.notifyItemChanged(holder.getLayoutPosition());
        EuUtil.showToastText(adapter.mContext, String.format(adapter.val$activity.getString(R.string.NS), dictAidx.word));
    }

    @Override
    protected native void convert(BaseViewHolder holder, DBIndex dictAidx);
}
