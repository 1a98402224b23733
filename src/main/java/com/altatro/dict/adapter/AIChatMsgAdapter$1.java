/*
 * A clickable span for retrying a chat message. The first click sets the message's retry flag,
 * asks the adapter's listener to retry that message at its row, and recolors the span's last four
 * characters. The updated text is pushed back to the TextView. Later clicks do nothing, and the
 * span draws without an underline.
 */
package com.altatro.dict.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import app.res.ColorUtil;

import app.dict.adapter.AIChatListener;

public final class AIChatMsgAdapter$1 extends ClickableSpan {
    final MsgItem item;
    final AIChatMsgAdapter adapter;
    final BaseViewHolder holder;
    final SpannableStringBuilder builder;
    final TextView view;

    AIChatMsgAdapter$1(MsgItem msgItem, AIChatMsgAdapter aIChatMsgAdapter, BaseViewHolder baseViewHolder, SpannableStringBuilder builder, TextView view) {
        this.item = msgItem;
        this.adapter = aIChatMsgAdapter;
        this.holder = baseViewHolder;
        this.builder = builder;
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        // The flag is stored on the message itself, so a retry can be requested only once per
        // message.
        if (!item.getMsg().isClickRetry) {
            item.getMsg().isClickRetry = true;
            AIChatListener listener = adapter.getListener();
            if (listener != null) {
                listener.onRetryMessage(holder.getLayoutPosition(), item.getMsg());
            }
            // The color span covers the last four characters; for example, with a length of 20 it
            // covers 16 to 20. The text needs at least four characters. The value 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            this.builder.setSpan(
                    new ForegroundColorSpan(ColorUtil.getColor(
                            view.getContext(),
                            item.getMsg().isClickRetry ? R.color.w9 : R.color.l9
                    )),
                    view.getText().length() - 4,
                    view.getText().length(),
                    33
            );
            view.setText(this.builder);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
