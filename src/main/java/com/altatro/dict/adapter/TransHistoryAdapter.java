/*
 * Shows translation history as pairs: the first string in one text view, and the second, a
 * correction, in another view that is hidden when empty. Both strings have a decoded pattern
 * replaced by line breaks before display. addTipHeader puts a styled tip text above the list.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.LinkTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.config.StringDecoder;
public class TransHistoryAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {


    public TransHistoryAdapter(@Nullable2 List<Pair<String, String>> data) {
        super(R.layout.af,data);
    }
    public void addTipHeader(Context context) {
        // A null context falls back to the application context for the view, while the text always
        // comes from the application context.
        TextView mDividerSuggest = new TextView(context == null ? JniApi.getAppContext() : context);
        mDividerSuggest.setText(JniApi.getAppContext().getString(R.string.uE));
        mDividerSuggest.setTextSize(13);
        int padding2 = EuUtil.K(10.0);
        // Left padding is 1.5 times the base and top padding twice it: a base of 30 gives 45 left,
        // 60 top, and 30 right and bottom.
        int padding1=(int)(padding2*1.5f);
        mDividerSuggest.setPadding(padding1, padding2*2, padding2, padding2);
        mDividerSuggest.setTextColor(EuUtil.U0(mDividerSuggest.getContext(),R.attr.s7));
        this.addHeaderView(mDividerSuggest);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Pair<String, String> item) {
        // replaceAll treats the decoded string as a regular expression, not literal text.
        helper.setText(R.id.Gy, item.first.replaceAll(StringDecoder.decode(new byte[]{},new byte[]{}), "\n"));
        final String correction = item.second.replaceAll(StringDecoder.decode(new byte[]{},new byte[]{}), "\n");

        helper.setText(R.id.wR,correction);
        if (TextUtils.isEmpty(correction)) {
            // The flag here means visible: false sets GONE, so an empty correction takes no space.
            helper.setGone(R.id.wR,false);
        } else {
            helper.setGone(R.id.wR,true);
        }
        if (item.second.contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            TextView textView=helper.getView(R.id.wR);
            LinkTextView.stripUnderlines(mContext,textView,item.second,15);
        }
        helper.addOnClickListener(R.id.Ac);
    }
}
