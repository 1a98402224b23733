/*
 * Shows AI grammar corrections as selectable cards and sends the user's actions on them to an
 * optional AiGrammarActionListener. The rows come from the data source's grammar list. convert
 * binds each row: it tints the type icon, then draws the correction text with bindGrammarText and
 * the reason area with bindReason. It also wires the click handlers, which remove items through
 * the data source or ask the listener to save a fix. Selection is single: selectedItem holds the
 * one selected model and selectItem moves the flag between models. When nothing is selected yet,
 * the first row that gets bound becomes selected. Icons and tint colours are resolved lazily,
 * once, from the host activity.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;
import com.altatro.utils.EuUtil;

import app.dict.adapter.AiGrammarActionListener;

import app.res.ColorUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class AiGrammarAdapter extends BaseQuickAdapter<AiGrammarItemModel, BaseViewHolder> {

    @NotNull
    private final FragmentActivity context;

    @NotNull
    private final AiGrammarDataSource dataSource;

    @Nullable
    private AiGrammarActionListener listener;
    /**
     * Each Lazy runs its initializer on the first get and then returns the cached result, so a
     * theme or font-scale change after first use is not picked up by this adapter instance.
     */
    private final Lazy replaceColor;
    private final Lazy spanIcon;
    private final Lazy stateIcon;
    private final Lazy insertDeleteColor;

    /**
     * Layout position of the most recently bound row whose model is selected; convert refreshes it
     * and it is otherwise only changed through the setter.
     */
    private int selectedPosition;

    /**
     * The single selected model; selectItem clears the flag on the previous one before replacing
     * it, so at most one model carries the flag through that path.
     */
    @Nullable
    private AiGrammarItemModel selectedItem;

    public AiGrammarAdapter(@NotNull AiGrammarDataSource dataSource, @NotNull FragmentActivity context) {
        super(R.layout.c9, dataSource.getAiGrammarList());
        this.dataSource = dataSource;
        this.context = context;
        final AiGrammarAdapter adapter = this;
        // The initializers are lambdas so no drawable or colour is loaded until a getter first
        // needs it.
        this.spanIcon = LazyKt.lazy(() -> createSpanIconFor(adapter));
        this.stateIcon = LazyKt.lazy(() -> createStateIconFor(adapter));
        this.replaceColor = LazyKt.lazy(() -> resolveReplaceColor(adapter));
        this.insertDeleteColor = LazyKt.lazy(() -> resolveInsertDeleteColor(adapter));
    }

    /**
     * Does nothing unless both the display strings are non-null. A replace shows "from", three
     * spaces and "to", and each space is covered by an icon. For from "cat", spans cover [3,4)
     * span icon, [4,5) state icon and [5,6) span icon, and "to" starts at index 6. Insert and
     * delete show from+to with a bottom or a middle line.
     */
    private final void bindGrammarText(GrammarWithLineTextView tv_grammar, TextView tv_modify_btn, AiGrammarItemModel item, int code) {
        String from = item.fromDisplay();
        if (from != null) {
            String to = item.toDisplay();
            if (to != null) {
                if (tv_modify_btn != null) {
                    tv_modify_btn.setText(item.getModifyBtnText(this.context));
                }
                if (item.typeReplace()) {
                    String text = from + "   " + to;
                    int length = from.length();
                    if (tv_grammar != null) {
                        tv_grammar.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_NONE());
                    }
                    if (tv_grammar != null) {
                        // The three spaces after the original text are drawn as icons.
                        SpannableString spannableString = new SpannableString(text);
                        int startImageIndex = length + 1;
                        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and the 0 passed to ImageSpan is
                        // ALIGN_BOTTOM; each span covers exactly one space character.
                        spannableString.setSpan(new ImageSpan(getSpanIcon(), 0), length, startImageIndex, 17);
                        int endImageIndex = length + 2;
                        spannableString.setSpan(new ImageSpan(getStateIcon(), 0), startImageIndex, endImageIndex, 17);
                        int i = length + 3;
                        spannableString.setSpan(new ImageSpan(getSpanIcon(), 0), endImageIndex, i, 17);
                        tv_grammar.setText(spannableString);
                        return;
                    }
                } else if (item.typeInsert()) {
                    if (tv_grammar != null) {
                        tv_grammar.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_BOTTOM());
                    }
                    if (tv_grammar != null) {
                        tv_grammar.setText(from + to);
                        return;
                    }
                } else if (item.typeDelete()) {
                    if (tv_grammar != null) {
                        tv_grammar.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_MIDDLE());
                    }
                    if (tv_grammar != null) {
                        tv_grammar.setText(from + to);
                    }
                }
            }
        }
    }

    /**
     * Dark mode wins over a custom theme, and the default colour is used only when neither
     * applies.
     */
    private static final int resolveInsertDeleteColor(AiGrammarAdapter adapter) {
        if (EuUtil.isDarkMode()) {
            return ColorUtil.getColor(adapter.context, R.color.U);
        }
        if (EuUtil.isCustomTheme()) {
            return ColorUtil.getColor(adapter.context, R.color.i8);
        }
        return ColorUtil.getColor(adapter.context, R.color.s3);
    }

    // Bridge for the default value of isHandelByClick.
    public static void selectItem$default(AiGrammarAdapter aiGrammarAdapter, AiGrammarItemModel aiGrammarItemModel, boolean z, int i, Object obj) {
        // Bit 2 of the mask marks the second argument as omitted, in which case isHandelByClick
        // falls back to false.
        if ((i & 2) != 0) {
            z = false;
        }
        aiGrammarAdapter.selectItem(aiGrammarItemModel, z);
    }

    /**
     * Returns true when the item has a non-empty reason. Then the fix button is hidden, the reason
     * is shown and the hint gets the reason text with 12dp top and 16dp bottom padding. On a null
     * or empty reason the button comes back, the hint is cleared and unpadded, and the method
     * returns false.
     */
    private final boolean bindReason(final AiGrammarItemModel item, final BaseViewHolder holder) {
        TextView tvBtnReasonFix = (TextView) holder.getView(R.id.e6);
        TextView tvReasonHint = (TextView) holder.getView(R.id.tU);
        TextView tvReason = (TextView) holder.getView(R.id.JT);
        if (item.getReason() == null || item.getReason().length() <= 0) {
            if (tvBtnReasonFix != null) {
                tvBtnReasonFix.setVisibility(View.VISIBLE);
            }
            if (tvReason != null) {
                tvReason.setVisibility(View.INVISIBLE);
            }
            if (tvReasonHint != null) {
                tvReasonHint.setText("");
            }
            if (tvBtnReasonFix != null) {
                // onFixClicked disables the button and swaps its label, and views are recycled, so
                // both must be reset here for every row without a reason.
                tvBtnReasonFix.setClickable(true);
            }
            if (tvBtnReasonFix != null) {
                tvBtnReasonFix.setText(this.context.getString(R.string.qT));
            }
            if (tvReasonHint != null) {
                tvReasonHint.setPadding(0, 0, 0, 0);
            }
            return false;
        }
        if (tvBtnReasonFix != null) {
            tvBtnReasonFix.setVisibility(View.INVISIBLE);
        }
        if (tvReason != null) {
            tvReason.setVisibility(View.VISIBLE);
        }
        if (tvReasonHint != null) {
            tvReasonHint.setText(item.getReason());
        }
        if (tvReasonHint != null) {
            tvReasonHint.setPadding(0, EuUtil.dp2px(12.0d), 0, EuUtil.dp2px(16.0d));
        }
        return true;
    }

    private static final int resolveReplaceColor(AiGrammarAdapter adapter) {
        return EuUtil.getThemeColor(adapter.context);
    }

    /**
     * Ignores a null item or one with no uuid. Otherwise the listener's onDelete runs before the
     * item leaves the data source, and the removal animation uses the holder's current layout
     * position.
     */
    private static final void onDeleteClicked(AiGrammarItemModel item, AiGrammarAdapter adapter, BaseViewHolder holder, View v) {
        if (item == null) {
            return;
        }
        if (item.getUuid() == null) {
            return;
        }
        AiGrammarActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onDelete(item);
        }
        adapter.dataSource.removeItem(item);
        adapter.notifyItemRemoved(holder.getLayoutPosition());
    }

    /**
     * Same guard and removal steps as onDeleteClicked, but the listener is told through onEdit
     * instead of onDelete.
     */
    private static final void onRemoveClicked(AiGrammarItemModel item, AiGrammarAdapter adapter, BaseViewHolder holder, View v) {
        if (item == null) {
            return;
        }
        if (item.getUuid() == null) {
            return;
        }
        AiGrammarActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onEdit(item);
        }
        adapter.dataSource.removeItem(item);
        adapter.notifyItemRemoved(holder.getLayoutPosition());
    }

    /**
     * The button is disabled and relabelled while the save is pending. Only a success callback
     * with a non-null item re-runs bindReason on the same holder, which swaps the button for the
     * reason text.
     */
    private static final void onFixClicked(TextView tvBtnReasonFix, AiGrammarAdapter adapter, AiGrammarItemModel item, BaseViewHolder holder, View v) {
        tvBtnReasonFix.setClickable(false);
        tvBtnReasonFix.setText(adapter.context.getString(R.string.sT));
        AiGrammarActionListener listener = adapter.listener;
        if (listener != null) {
            listener.onSave(item, (success, message) -> onFixResult(item, adapter, holder, success, message));
        }
    }

    private static final void onFixResult(AiGrammarItemModel item, AiGrammarAdapter adapter, BaseViewHolder holder, boolean success, String message) {
        if (success && item != null) {
            adapter.bindReason(item, holder);
        }
    }

    /**
     * Goes through the bridge with mask 2, so isHandelByClick is false and selectItem also calls
     * the listener's onShare.
     */
    private static final void onSelectClicked(AiGrammarAdapter adapter, AiGrammarItemModel item, View v) {
        selectItem$default(adapter, item, false, 2, null);
    }

    /**
     * Checks run in order: a skin index above zero, then a custom theme, then dark mode, then the
     * default icon.
     */
    private final Drawable createStateIcon() {
        if (EuUtil.getSkinIndex() > 0) {
            return loadDrawable(R.drawable.jb);
        }
        if (EuUtil.isCustomTheme()) {
            return loadDrawable(R.drawable.ib);
        }
        if (EuUtil.isDarkMode()) {
            return loadDrawable(R.drawable.hb);
        }
        return loadDrawable(R.drawable.gb);
    }

    // Loads a drawable scaled by the system font scale.
    private final Drawable loadDrawable(int i) {
        // ImageSpan draws with the drawable's bounds, so they are set here. A 24px-wide icon at
        // font scale 1.3 gets width (int) 31.2 = 31.
        float fontScale = this.context.getResources().getConfiguration().fontScale;
        Drawable drawable = this.context.getResources().getDrawable(i);
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * fontScale), (int) (drawable.getIntrinsicHeight() * fontScale));
        return drawable;
    }

    private static final Drawable createStateIconFor(AiGrammarAdapter adapter) {
        return adapter.createStateIcon();
    }

    private static final Drawable createSpanIconFor(AiGrammarAdapter adapter) {
        return adapter.loadDrawable(R.drawable.kb);
    }

    public final int getReplaceColor() {
        return ((Number) this.replaceColor.getValue()).intValue();
    }

    @NotNull
    public final FragmentActivity getAdapterContext() {
        return this.context;
    }

    @Nullable
    public final AiGrammarActionListener getListener() {
        return this.listener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Nullable
    public final AiGrammarItemModel getSelectedItem() {
        return this.selectedItem;
    }

    @NotNull
    public final AiGrammarDataSource getDataSource() {
        return this.dataSource;
    }

    @NotNull
    public final Drawable getStateIcon() {
        return (Drawable) this.stateIcon.getValue();
    }

    @NotNull
    public final Drawable getSpanIcon() {
        return (Drawable) this.spanIcon.getValue();
    }

    public final int getInsertDeleteColor() {
        return ((Number) this.insertDeleteColor.getValue()).intValue();
    }

    public final void setSelectedItem(@Nullable AiGrammarItemModel aiGrammarItemModel) {
        this.selectedItem = aiGrammarItemModel;
    }

    /**
     * A model already flagged as selected is a no-op, with no redraw and no callback. Otherwise
     * the flag moves from the previous model to this one and every row is redrawn. onShare fires
     * only when isHandelByClick is false.
     */
    public final void selectItem(@NotNull AiGrammarItemModel item, boolean isHandelByClick) {
        if (item.getSelected()) {
            return;
        }
        item.setSelected(true);
        AiGrammarItemModel prev = this.selectedItem;
        if (prev != null) {
            prev.setSelected(false);
        }
        this.selectedItem = item;
        notifyDataSetChanged();
        if (isHandelByClick) {
            return;
        }
        AiGrammarActionListener listener = this.listener;
        if (listener != null) {
            listener.onShare(item);
        }
    }

    /**
     * Click listeners are replaced on every bind and capture this item and holder, so actions
     * always refer to the row's current model.
     */
    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @Nullable final AiGrammarItemModel item) {
        CardView cv_container = (CardView) holder.getView(R.id.zm);
        ImageView iv_type = (ImageView) holder.getView(R.id.Kn);
        TextView tvTip = (TextView) holder.getView(R.id.vX);
        GrammarWithLineTextView tv_grammar = (GrammarWithLineTextView) holder.getView(R.id.sU);
        TextView tv_modify_btn = (TextView) holder.getView(R.id.g6);
        TextView tvBtnNo = (TextView) holder.getView(R.id.f6);
        TextView tvBtnReasonFix = (TextView) holder.getView(R.id.e6);
        if (item != null) {
            TextView tvTip2 = tvTip;
            tvTip2.setText(item.getTitleTag(this.context));
            if (item.typeReplace()) {
                // Replace items take the theme colour; insert and delete share one colour; any
                // other type keeps whatever filter the recycled view last had.
                iv_type.setColorFilter(getReplaceColor());
            } else if (item.typeDelete() || item.typeInsert()) {
                iv_type.setColorFilter(getInsertDeleteColor());
            }
            // If nothing is selected yet, the first row bound becomes selected and is shared
            // through onShare. This happens without notifyDataSetChanged, since this row is being
            // bound right now.
            if (this.selectedItem == null) {
                item.setSelected(true);
                this.selectedItem = item;
                AiGrammarActionListener listener = this.listener;
                if (listener != null) {
                    listener.onShare(item);
                }
            }
            final AiGrammarAdapter adapter = this;
            cv_container.setOnClickListener(v -> onSelectClicked(adapter, item, v));
            if (item.getSelected()) {
                this.selectedPosition = holder.getLayoutPosition();
            }
            bindGrammarText(tv_grammar, tv_modify_btn, item, 3);
        }
        if (cv_container != null) {
            // The card's selected state follows the model flag, and a null model counts as
            // unselected.
            cv_container.setSelected(item != null ? item.getSelected() : false);
        }
        if (tv_modify_btn != null) {
            final AiGrammarAdapter adapter2 = this;
            tv_modify_btn.setOnClickListener(v -> onDeleteClicked(item, adapter2, holder, v));
        }
        if (tvBtnNo != null) {
            final AiGrammarAdapter adapter3 = this;
            tvBtnNo.setOnClickListener(v -> onRemoveClicked(item, adapter3, holder, v));
        }
        if (item != null) {
            bindReason(item, holder);
        }
        if (tvBtnReasonFix != null) {
            final AiGrammarAdapter adapter4 = this;
            tvBtnReasonFix.setOnClickListener(v -> onFixClicked(tvBtnReasonFix, adapter4, item, holder, v));
        }
    }

    public final void setListener(@Nullable AiGrammarActionListener aiGrammarActionListener) {
        this.listener = aiGrammarActionListener;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }
}
