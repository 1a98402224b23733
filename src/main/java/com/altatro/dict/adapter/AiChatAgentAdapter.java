/*
 * Binds a list of AI chat agents to rows that show each agent's name, description, avatar and
 * tags, and plays a sample of the agent's voice when a row is tapped. An item's expanded flag
 * marks that its voice sample is playing. Tapping an idle row stops current speech, clears every
 * other item's flag, sets this one and starts speech; the speech callback clears the flag again.
 * Tapping a playing row only stops and clears it. Separately, selectedPosition picks the
 * highlighted row, and getSelectedText returns that agent as JSON.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.io.http.BooleanCallback;

import java.util.Iterator;
import java.util.List;

import app.config.DictLookup;
import app.config.AppConstants3;
import app.config.StringDecoder;

import app.dict.adapter.AiChatAgentItem;

import app.ui2.ProximitySpeaker;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
public final class AiChatAgentAdapter extends BaseMultiItemQuickAdapter<AiChatAgentItem, BaseViewHolder> {

    @NotNull
    private final List<AiChatAgentItem> items;

    @NotNull
    private final Context context;

    /**
     * Layout position of the highlighted row; the initial -1 matches no row, so nothing is
     * highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;

    public AiChatAgentAdapter(@NotNull List<AiChatAgentItem> list, @NotNull Context context) {
        super(list);
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.items = list;
        this.context = context;
        this.selectedPosition = -1;
        // Only row type 1 is registered, so every row is inflated from this one layout.
        addItemType(1, R.layout.k7);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    protected void convert(@NotNull final BaseViewHolder baseViewHolder, @NotNull final AiChatAgentItem aiChatAgentItem) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(aiChatAgentItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        RelativeLayout view = baseViewHolder.getView(R.id.Ta);
        // The highlight compares against the holder's layout position, the same numbering that
        // setSelectedPosition receives.
        if (baseViewHolder.getLayoutPosition() == this.selectedPosition) {
            Context context = this.context;
            drawable = context != null ? context.getDrawable(R.drawable.tp) : null;
        } else {
            Context context2 = this.context;
            drawable = context2 != null ? context2.getDrawable(R.drawable.up) : null;
        }
        view.setBackground(drawable);
        CharSequence tag = aiChatAgentItem.getAgent().getTag();
        // Tags are rendered only when the agent's tag string is non-null and non-empty.
        if (!(tag == null || tag.length() == 0)) {
            renderTags(baseViewHolder, aiChatAgentItem);
        }
        TextView textView = baseViewHolder.getView(R.id.Tw);
        String name = aiChatAgentItem.getAgent().getName();
        // A null name or description falls back to an empty string before it is set on the view.
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = baseViewHolder.getView(R.id.Ec);
        String desc = aiChatAgentItem.getAgent().getDesc();
        if (desc == null) {
            desc = "";
        }
        textView2.setText(desc);
        RequestManager requestManagerWith = Glide.with(this.context);
        String img_avatar = aiChatAgentItem.getAgent().getImg_avatar();
        requestManagerWith.load(img_avatar != null ? StringsKt.replace(img_avatar, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false) : null).into((ImageView) baseViewHolder.getView(R.id.V2));
        // The drawable is fetched on every bind. Its alpha dims the icon to 127 of 255, about
        // half, while the voice sample is playing, and restores full opacity otherwise.
        Drawable drawable2 = this.context.getDrawable(R.drawable.Vo);
        if (aiChatAgentItem.getExpanded()) {
            Intrinsics.checkNotNull(drawable2);
            drawable2.setAlpha(127);
        } else {
            Intrinsics.checkNotNull(drawable2);
            drawable2.setAlpha(255);
        }
        ((ImageView) baseViewHolder.getView(R.id.GB)).setBackground(drawable2);
        // The listener is reattached on every bind, so it captures the item and holder currently
        // bound to this row.
        baseViewHolder.getView(R.id.HB).setOnClickListener(view2 -> onItemClick(this, aiChatAgentItem, baseViewHolder, view2));
    }

    /**
     * Clears every item's flag so only this row shows as playing, and redraws all rows. It then
     * asks the speaker to read the agent's voice_test text in its voice at the chat speech speed.
     * When the speaker reports a result, the callback clears the flag and refreshes only the
     * holder's current position.
     */
    @SuppressLint("NotifyDataSetChanged")
    private final void selectItem(final BaseViewHolder baseViewHolder, final AiChatAgentItem aiChatAgentItem) {
        Iterator<AiChatAgentItem> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().setExpanded(false);
        }
        aiChatAgentItem.setExpanded(true);
        notifyDataSetChanged();
        ProximitySpeaker.getInstance().speakWithCode(aiChatAgentItem.getAgent().getVoice_test(), aiChatAgentItem.getAgent().getVoice(), false, this.context, new BooleanCallback() {
            @Override
            public void onResult(boolean result, String message) {
                aiChatAgentItem.setExpanded(false);
                AiChatAgentAdapter.this.notifyItemChanged(baseViewHolder.getLayoutPosition());
            }
        }, AppConstants3.speechSpeedKeyChat);
    }

    private final void renderTags(BaseViewHolder baseViewHolder, AiChatAgentItem aiChatAgentItem) {
        FlowLayout flowLayout = (FlowLayout) baseViewHolder.getView(R.id.ii);
        // Holders are recycled, so tag views left from the previously bound item are removed
        // before this item's tags are added.
        flowLayout.removeAllViews();
        flowLayout.setWidthMode(0);
        flowLayout.setHeightMode(1);
        flowLayout.setHorizontalSpacing(4);
        flowLayout.setVerticalSpacing(4);
        String tag = aiChatAgentItem.getAgent().getTag();
        Intrinsics.checkNotNull(tag);
        // Each piece of the split tag string becomes one inflated TextView appended to the flow
        // layout.
        Iterator<String> it = ((List<String>) StringsKt.split(tag, new String[0], false, 0)).iterator();
        while (it.hasNext()) {
            View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.i9, flowLayout, false);
            Intrinsics.checkNotNullExpressionValue(viewInflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView = (TextView) viewInflate;
            textView.setText(it.next());
            flowLayout.addView(textView);
        }
    }

    /**
     * Any playing speech is stopped first. A tap on the playing row therefore acts as stop, and a
     * tap on another row switches playback to it.
     */
    private static final void onItemClick(AiChatAgentAdapter aiChatAgentAdapter, AiChatAgentItem aiChatAgentItem, BaseViewHolder baseViewHolder, View view) {
        aiChatAgentAdapter.stopPron();
        if (aiChatAgentItem.getExpanded()) {
            aiChatAgentItem.setExpanded(false);
            aiChatAgentAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
            return;
        }
        aiChatAgentAdapter.selectItem(baseViewHolder, aiChatAgentItem);
    }

    @NotNull
    public final String getSelectedText() {
        // Reads the item at selectedPosition - 1, so position 3 maps to items index 2. With the
        // initial -1, or with 0, the index is negative and List.get throws
        // IndexOutOfBoundsException, so a position of at least 1 must be set first.
        String json = new Gson().toJson(this.items.get(this.selectedPosition - 1).getAgent());
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return json;
    }

    @NotNull
    public final List<AiChatAgentItem> getItems() {
        return this.items;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    /**
     * Stops reading on the speaker returned by getInstance3 and also stops the DictLookup player.
     */
    public final void stopPron() {
        ProximitySpeaker.getInstance3().stopReading();
        DictLookup.stopPlayer();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSelectedPosition(int i) {
        // Setting the same position again skips the full refresh. Any change redraws all rows, so
        // the old highlight is cleared and the new one is drawn.
        if (i == this.selectedPosition) {
            return;
        }
        this.selectedPosition = i;
        notifyDataSetChanged();
    }
}
