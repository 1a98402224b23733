/*
 * Adapts a list of MsgItem to rows of layout C5 for BaseQuickAdapter. The constructor builds a
 * bold title TextView from the given title and adds it as a header view. convert fills each row's
 * text view gH with the row position, a decoded string and the item's content. Each row also gets
 * a translucent background taken from ResUtils.getBgColor.
 */
package com.altatro.custom.kf5.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.List;

import color.ColorUtils;

import app.config.StringDecoder;
import msg.MsgItem;

import com.altatro.utils.EuUtil;
import o0O0OoOo.ResUtils;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
public final class CustomMsgListAdapter extends BaseQuickAdapter<MsgItem, BaseViewHolder> {
    @NonNull
    private final Context context;
    @NonNull
    private final String title;

    public CustomMsgListAdapter(@NonNull Context context, @NonNull String title, @NonNull List<MsgItem> data) {
        super(R.layout.C5, data);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        this.title = title;
        // The header is built in code: text size 16, bold, colour from theme attribute j7,
        // background colour I9, and padding of 18 dp left and right and 12 dp top and bottom.
        TextView textView = new TextView(context);
        textView.setText(title);
        textView.setTextColor(EuUtil.getThemeColor(textView.getContext(), R.attr.j7));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(16.0F);
        textView.setPadding(
            EuUtil.dpToPx(18.0),
            EuUtil.dpToPx(12.0),
            EuUtil.dpToPx(18.0),
            EuUtil.dpToPx(12.0)
        );
        textView.setBackgroundColor(ColorUtils.getColor(textView.getContext(), R.color.I9));
        addHeaderView(textView);
    }

    @NonNull
    public final String getTitle() {
        return title;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @Nullable MsgItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null item returns early, so a recycled holder keeps whatever text it showed before.
        if (item == null) {
            return;
        }
        // The background colour from ResUtils is passed through EuUtil.colorWithAlpha with 0.1F.
        holder.itemView.setBackgroundColor(EuUtil.colorWithAlpha(ResUtils.getBgColor(this.context), 0.1F));
        // getLayoutPosition counts the header row, so with the single header added in the
        // constructor the first item shows 1, not 0.
        holder.setText(R.id.gH, holder.getLayoutPosition() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getContent());
    }

    @NonNull
    public final Context getContext() {
        return context;
    }
}
