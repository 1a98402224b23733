/*
 * Lists books as cards built from a single layout registered for item type 0, loading each icon
 * with Glide and rounding its corners. Tapping the card or its remove button opens the book's
 * detail URL in a web-view activity, passing a label chosen by whether the book id is already
 * known to AiChatPromptAdapter. A long press, when allowed, asks for confirmation and then drops
 * the book from the list and saves it with state 0. The optional OnBookActionListener learns when
 * the list becomes empty and which position was opened.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.BookListActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;

import app.prefs.Constants;

import app.config.StringDecoder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class BookAdapter extends BaseMultiItemQuickAdapter<PromptDataModel.Book, BaseViewHolder> {

    @NotNull
    private final Context context;
    /**
     * When false, long presses are still consumed but no delete dialog is shown.
     */
    private final boolean allowLongPress;
    private final boolean showRemoveButton;

    @Nullable
    private OnBookActionListener listener;

    /**
     * onMoreClick has an empty default body, so implementers only need to provide the other three
     * callbacks.
     */
    public interface OnBookActionListener {
        void onEmptyChanged(boolean isEmpty);

        void onRefresh();

        void onBookOpened(int position);

        default void onMoreClick() {
        }
    }

    // Bridge for the default values of showRemoveButton and allowLongPress.
    public BookAdapter(ArrayList bookList, Context context, boolean showRemoveButton, boolean allowLongPress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 4 makes showRemoveButton default to true and bit 8 makes allowLongPress default
        // to true.
        this(bookList, context, (mask & 4) != 0 ? true : showRemoveButton, (mask & 8) != 0 ? true : allowLongPress);
    }

    public BookAdapter(@NotNull ArrayList<PromptDataModel.Book> list, @NotNull Context context, boolean showRemoveButton, boolean allowLongPress) {
        super(list);
        this.context = context;
        this.showRemoveButton = showRemoveButton;
        this.allowLongPress = allowLongPress;
        addItemType(0, R.layout.m7);
    }

    /**
     * Returns true in both branches, so a long press is always consumed even when deletion is
     * disabled.
     */
    private static final boolean onItemLongClick(BookAdapter adapter, PromptDataModel.Book item, View view) {
        if (!adapter.allowLongPress) {
            return true;
        }
        EuUtil.showConfirmDialog(view, R.string.static_, 4, Boolean.FALSE, R.attr.J0, it -> onDeleteConfirmed(adapter, item, it));
        return true;
    }

    /**
     * Runs only when the dialog passes a non-null view. After removal an empty list is reported to
     * the listener instead of refreshing the adapter here. A non-empty list is redrawn with
     * notifyDataSetChanged.
     */
    private static final void onDeleteConfirmed(BookAdapter adapter, PromptDataModel.Book item, View it) {
        if (it != null) {
            adapter.getData().remove(item);
            AiChatPromptAdapter.Companion.saveBook(item, 0);
            if (adapter.getData().isEmpty()) {
                OnBookActionListener onBookActionListener = adapter.listener;
                if (onBookActionListener != null) {
                    onBookActionListener.onEmptyChanged(true);
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The context is cast to Activity, so the adapter must be built with an Activity. A null book
     * id is checked as "". A known id inside BookListActivity gets label yL, an unknown id gets
     * t0, and a known id elsewhere gets an empty label.
     */
    private static final void onItemClick(BookAdapter adapter, BaseViewHolder holder, PromptDataModel.Book item, View view) {
        Activity activity = (Activity) adapter.context;
        Intent intent = new Intent(activity, DictCommonWebViewActivity.class);
        intent.putExtra(Constants.KEY_3, adapter.context.getString(R.string.B1));
        intent.putExtra(Constants.KEY_2, item.getDetail_url());
        intent.putExtra(Constants.KEY_5, ContentMode.AI_HISTORY);
        String label = "";
        if (adapter.context instanceof BookListActivity
                && AiChatPromptAdapter.Companion.hasBookId(item.getId() == null ? "" : item.getId())) {
            label = activity.getString(R.string.yL);
        } else if (!AiChatPromptAdapter.Companion.hasBookId(item.getId() == null ? "" : item.getId())) {
            label = activity.getString(R.string.t0);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        // The activity is started with request code 1, and the listener hears about the opened
        // position only after the launch call.
        activity.startActivityForResult(intent, 1);
        OnBookActionListener onBookActionListener = adapter.listener;
        if (onBookActionListener != null) {
            onBookActionListener.onBookOpened(holder.getLayoutPosition());
        }
    }

    public final void setOnBookActionListener(@NotNull OnBookActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @Nullable final PromptDataModel.Book item) {
        if (item != null) {
            ((TextView) holder.getView(R.id.yX)).setText(item.getName());
            ((TextView) holder.getView(R.id.XW)).setText(item.getDesc());
            ((RequestBuilder) Glide.with(this.context).load(item.getIcon()).transform(new RoundedCorners(EuUtil.dp2px(10.0d))))
                    .into((ImageView) holder.getView(R.id.Wn));
            final BookAdapter adapter = this;
            View.OnClickListener clickListener = view -> onItemClick(adapter, holder, item, view);
            View removeButton = (TextView) holder.getView(R.id.wW);
            removeButton.setOnClickListener(clickListener);
            // 0 and 8 are View.VISIBLE and View.GONE.
            removeButton.setVisibility(this.showRemoveButton ? 0 : 8);
            // The whole card shares the remove button's click listener, so both open the same
            // detail page.
            holder.getView(R.id.k3).setOnClickListener(clickListener);
            holder.getView(R.id.k3).setOnLongClickListener(view -> onItemLongClick(adapter, item, view));
        }
    }

    @NotNull
    public final Context getBookContext() {
        return this.context;
    }
}
