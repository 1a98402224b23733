/*
 * A FrameLayout that shows a word list with a title, a toggle for showing explanations, and a row
 * of action buttons, and passes every user action to a Listener. The constructor stores its
 * arguments, inflates the layout, sets the title, then wires the buttons and builds the list. The
 * adapter draws each row from the shared state: currentIndex for the highlighted row, the
 * selectable function for disabled rows, and showExplanation for whether explanation text is
 * visible. When showFooter is on, the list gets a blank footer, and item clicks, play and mark run
 * dismissAction after the listener has been told.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config.StringDecoder;

import app.ui2.TextSizeUtil;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class SytebexWordListView extends FrameLayout {

    // Default-argument constructor: bit 0x80 of the mask selects the default item filter, which disables nothing.
    public SytebexWordListView(Context context, List list, int i, boolean explanation,
                                boolean originalArticle, boolean isDetailPage, Listener listener,
                                Function1 function1, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 128 of i2 is tested, so other bits make no difference here; mask 0x81 still
        // uses the default filter, and mask 0 passes function1 through unchanged.
        this(context, list, i, explanation, originalArticle, isDetailPage, listener,
                (i2 & 128) != 0 ? new Function1<Integer, Boolean>() {
                    @Override
                    public Boolean invoke(Integer it) {
                        return false;
                    }
                } : function1);
    }

    /**
     * The cast stores the caller's list reference, and the adapter is built on this same list, so
     * refreshItem's bounds check and the adapter's rows always agree.
     */
    private final List<SytebexDataModel> words;
    /**
     * Highlighted row; convert compares each row's layout position with it, and only
     * setCurrentIndex changes it after construction.
     */
    private int currentIndex;
    /**
     * Flipped by the toggle button and read by convert on every bind, so a rebind is needed for a
     * change to show.
     */
    private boolean showExplanation;
    /**
     * Decides whether the original-article view is opaque and clickable, but the view only changes
     * when updateOriginalArticleButton applies it.
     */
    private boolean enableOriginalArticle;
    /**
     * Taken from isDetailPage; it adds a blank footer row and makes item clicks, play and mark
     * also run dismissAction.
     */
    private final boolean showFooter;
    private final Listener listener;
    // Returns true for positions that are disabled and cannot be selected.
    private final Function1<Integer, Boolean> selectable;

    /**
     * Run only when showFooter is true; while it is null, those actions just notify the listener.
     */
    @Nullable
    private Function0<Unit> dismissAction;

    /**
     * These views and the adapter are assigned in initButtons and initRecyclerView; every read
     * checks for null and throws an uninitialized-property exception instead of continuing.
     */
    private RecyclerView recyclerView;
    private TextView toggleButton;
    private TextView listTitleView;
    private BaseQuickAdapter<SytebexDataModel, BaseViewHolder> adapter;
    private View originalArticleView;

    /**
     * All fields must be set before the layout is inflated, because initButtons reads
     * enableOriginalArticle and initRecyclerView reads words, currentIndex and showExplanation.
     */
    public SytebexWordListView(@NotNull Context context, @NotNull List<? extends SytebexDataModel> list, int i,
                                boolean explanation, boolean originalArticle,
                                boolean isDetailPage, @NotNull Listener listener,
                                @NotNull Function1<? super Integer, Boolean> selectable) {
        super(context);

        this.words = (List<SytebexDataModel>) list;
        this.currentIndex = i;
        this.enableOriginalArticle = originalArticle;
        this.showFooter = isDetailPage;
        this.listener = listener;
        this.selectable = (Function1<Integer, Boolean>) selectable;
        this.showExplanation = explanation;

        // With attachToRoot true, the inflated views become children of this FrameLayout, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.zf, this, true);

        View titleView = findViewById(R.id.OY);
        // Throws at once if the layout has no title view, so a missing view fails during
        // construction rather than later.
        Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.listTitleView = (TextView) titleView;

        TextView titleTextView = this.listTitleView;
        if (titleTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            titleTextView = null;
        }
        // Default title; setListTitle can replace it at any time.
        titleTextView.setText(context.getString(R.string.Jz));

        initButtons();
        initRecyclerView();
    }

    public interface Listener {
        void onItemSelected(int position);

        /**
         * Called from the adapter while it binds a row whose explanation is empty and explanations
         * are shown; the argument is that row's layout position.
         */
        void onJumpTo(int position);

        void onPlay();

        void onPronounce();

        void onMark();

        void onPrevious();

        void onNext();

        /**
         * Receives the state after the flip, so true means explanations are now visible.
         */
        void onExplanationToggled(boolean isShowing);
    }

    @Nullable
    public final Function0<Unit> getDismissAction() {
        return this.dismissAction;
    }

    public final void setDismissAction(@Nullable Function0<Unit> action) {
        this.dismissAction = action;
    }

    public final boolean getEnableOriginalArticle() {
        return this.enableOriginalArticle;
    }

    /**
     * Only stores the flag; call updateOriginalArticleButton to change the view's look and
     * clickability.
     */
    public final void setEnableOriginalArticle(boolean enable) {
        this.enableOriginalArticle = enable;
    }

    /**
     * Does nothing when i equals the current index. Otherwise, moving from 3 to 7 rebinds rows 3
     * and 7 and scrolls to 7; i is not checked against the list size.
     */
    public final void setCurrentIndex(int i) {
        if (i != this.currentIndex) {
            int oldIndex = this.currentIndex;
            this.currentIndex = i;
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter = null;
            }
            // currentIndex is already updated, so rebinding the old row makes convert draw it as
            // unselected.
            baseQuickAdapter.notifyItemChanged(oldIndex);

            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter2 = this.adapter;
            if (baseQuickAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter2 = null;
            }
            baseQuickAdapter2.notifyItemChanged(i);

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recyclerView = null;
            }
            RecyclerView.LayoutManager recyclerLayoutManager = recyclerView.getLayoutManager();
            // The scroll happens only when the layout manager is a LinearLayoutManager, which
            // initRecyclerView installs.
            LinearLayoutManager linearLayoutManager = (recyclerLayoutManager instanceof LinearLayoutManager) 
                    ? (LinearLayoutManager) recyclerLayoutManager : null;
            if (linearLayoutManager != null) {
                // Places row i at a fixed offset below the top of the list instead of flush with
                // the edge.
                linearLayoutManager.scrollToPositionWithOffset(i, EuUtil.K(100.0d));
            }
        }
    }

    /**
     * Rebinds every row; use it after changing the shared words list or anything else that convert
     * reads.
     */
    public final void refreshList() {
        BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
        if (baseQuickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            baseQuickAdapter = null;
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the flag, then applies it: enabled gives full opacity and clicks, disabled gives 0.4
     * alpha with clicks off.
     */
    public final void updateOriginalArticleButton(boolean enabled) {
        if (this.enableOriginalArticle != enabled) {
            this.enableOriginalArticle = enabled;
        }

        View view = this.originalArticleView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }

        if (this.enableOriginalArticle) {
            view.setAlpha(1.0f);
            view.setClickable(true);
        } else {
            view.setAlpha(0.4f);
            view.setClickable(false);
        }
    }

    /**
     * Positions outside 0..size-1 are ignored without error; with 5 words, position 5 does
     * nothing.
     */
    public final void refreshItem(int position) {
        if (position >= 0 && position < this.words.size()) {
            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = this.adapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter = null;
            }
            baseQuickAdapter.notifyItemChanged(position);
        }
    }

    public final void setListTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView textView = this.listTitleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(title);
    }
    /**
     * Clicks on disabled positions are dropped. This does not move the highlight itself;
     * currentIndex changes only through setCurrentIndex.
     */
    private final void onItemClicked(BaseQuickAdapter<?, BaseViewHolder> adapter, View view, int position) {
        if (this.selectable.invoke(position)) {
            return;
        }
        this.listener.onItemSelected(position);
        if (this.showFooter) {
            Function0<Unit> action = this.dismissAction;
            if (action != null) {
                action.invoke();
            }
        }
    }

    /**
     * If the list view is missing, this returns before the adapter is built, so the toggle is not
     * wired and the initial scroll does not happen.
     */
    private final void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.IG);
        if (recyclerView == null) return;

        this.recyclerView = recyclerView;

        // Colors are computed once here and captured by convert, so every rebind reuses these
        // values.
        int textColor = EuUtil.U0(getContext(), R.attr.q7);
        int secondaryTextColor = EuUtil.U0(getContext(), R.attr.s7);
        int primaryColor = EuUtil.h0(getContext());
        int primaryColorLight = EuUtil.E(primaryColor, 0.7f);
        int secondaryTextColorLight = EuUtil.E(secondaryTextColor, 0.4f);

        // Sizes are read from TextSizeUtil once; if sizeDelta were 18, word text would be drawn at
        // 16.
        float wordTextSize = TextSizeUtil.sizeDelta - 2.0f;
        float subTextSize = TextSizeUtil.fontMode - 3.0f;

        RecyclerView listView = this.recyclerView;
        if (listView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listView = null;
        }

        listView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is built on the same words list this view holds, with one row layout per
        // item.
        BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<SytebexDataModel, BaseViewHolder>(R.layout.y8, this.words) {
            @Override
            protected void convert(BaseViewHolder holder, SytebexDataModel item) {
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Disabled wins over selected. If currentIndex is 2 and the filter returns true
                // for 2, the row is not highlighted and both texts use the faded secondary color.
                boolean isDisabled = SytebexWordListView.this.selectable.invoke(holder.getLayoutPosition());
                boolean isSelected = !isDisabled && holder.getLayoutPosition() == SytebexWordListView.this.currentIndex;

                TextView wordText = holder.getView(R.id.DY);
                TextView explainText = holder.getView(R.id.IY);

                wordText.setTextSize(wordTextSize);
                explainText.setTextSize(subTextSize);

                StringBuilder wordStringBuilder = new StringBuilder();
                // The label is the 1-based position, then the decoded separator, then the word.
                // Position 0 shows "1" first, and a null item or word leaves only the number and
                // separator.
                wordStringBuilder.append(holder.getLayoutPosition() + 1).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String wordContent = item != null ? item.word : null;
                wordText.setText(wordStringBuilder.append(wordContent != null ? wordContent : "").toString());

                int finalWordTextColor = isDisabled ? secondaryTextColorLight 
                        : (isSelected ? primaryColor : textColor);
                int finalExplainTextColor = isDisabled ? secondaryTextColorLight 
                        : (isSelected ? primaryColorLight : secondaryTextColor);

                wordText.setTextColor(finalWordTextColor);
                explainText.setTextColor(finalExplainTextColor);
                holder.itemView.setEnabled(!isDisabled);

                // This raw text only decides visibility and whether to request the explanation;
                // the visible text comes from getDisplayExp.
                String explanationContent = item != null ? item.exp : null;
                if (explanationContent == null) explanationContent = "";

                boolean showExplain = SytebexWordListView.this.showExplanation && !TextUtils.isEmpty(explanationContent);

                CharSequence displayExplanation = item != null ? item.getDisplayExp(false, "") : null;
                explainText.setText(displayExplanation);
                explainText.setVisibility(showExplain ? View.VISIBLE : View.GONE);

                // Explanations are shown but this item has none yet: ask the listener for it.
                if (SytebexWordListView.this.showExplanation && item != null && TextUtils.isEmpty(explanationContent)) {
                    // Because this runs during binding, it fires again on each rebind of the row,
                    // such as refreshList or the toggle, for as long as exp stays empty.
                    SytebexWordListView.this.listener.onJumpTo(holder.getLayoutPosition());
                }

                // getData counts only word items, not the footer; with 5 words, row 4 hides its
                // divider.
                int lastPosition = getData().size() - 1;
                holder.setVisible(R.id.se, holder.getLayoutPosition() != lastPosition);
            }
        };

        this.adapter = baseQuickAdapter;

        RecyclerView listView2 = this.recyclerView;
        if (listView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listView2 = null;
        }

        BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter2 = this.adapter;
        if (baseQuickAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            baseQuickAdapter2 = null;
        }

        // The footer is a plain view with no content, added only in footer mode, and placed after
        // all word rows.
        if (this.showFooter) {
            View footerView = new View(getContext());
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, EuUtil.K(32.0d)));
            baseQuickAdapter2.addFooterView(footerView);
        }

        baseQuickAdapter2.setOnItemClickListener((adapter, view, position) -> {
            this.onItemClicked(adapter, view, position);
        });

        // The adapter is attached only after its footer and click handler are in place.
        listView2.setAdapter(baseQuickAdapter2);

        // If the toggle is missing, this returns early and also skips the initial scroll below.
        TextView toggleButton = findViewById(R.id.c5);
        if (toggleButton == null) return;

        this.toggleButton = toggleButton;

        TextView textView = this.toggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }

        // The label follows the current state: gB while explanations show, hB while they are
        // hidden.
        String toggleString = getContext().getString(this.showExplanation 
                ? R.string.gB 
                : R.string.hB);
        textView.setText(toggleString);

        TextView textView2 = this.toggleButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView2 = null;
        }

        // The click flips the state, updates the label, and rebinds all rows so each one reapplies
        // visibility and may call onJumpTo. Only then is the listener notified.
        textView2.setOnClickListener((View view) -> {
            this.showExplanation = !this.showExplanation;

            TextView toggleText = this.toggleButton;
            if (toggleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                toggleText = null;
            }

            String updatedToggleText = this.getContext().getString(this.showExplanation 
                    ? R.string.gB 
                    : R.string.hB);
            toggleText.setText(updatedToggleText);

            BaseQuickAdapter<SytebexDataModel, BaseViewHolder> baseQuickAdapter3 = this.adapter;
            if (baseQuickAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                baseQuickAdapter3 = null;
            }
            baseQuickAdapter3.notifyDataSetChanged();

            this.listener.onExplanationToggled(this.showExplanation);
        });

        RecyclerView positionListView = this.recyclerView;
        if (positionListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            positionListView = null;
        }

        RecyclerView.LayoutManager positionLayoutManager = positionListView.getLayoutManager();
        LinearLayoutManager positionLinearLayoutManager = (positionLayoutManager instanceof LinearLayoutManager) 
                ? (LinearLayoutManager) positionLayoutManager : null;

        if (positionLinearLayoutManager != null) {
            // Initial scroll so the starting currentIndex is in view when the list first appears.
            positionLinearLayoutManager.scrollToPositionWithOffset(this.currentIndex, EuUtil.K(100.0d));
        }
    }

    /**
     * The original-article view is required and throws if absent; previous, next, pronounce and
     * mark are optional and are skipped when null.
     */
    private final void initButtons() {
        View playArticleView = findViewById(R.id.Tm);
        Intrinsics.checkNotNullExpressionValue(playArticleView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.originalArticleView = playArticleView;

        View originalView = this.originalArticleView;
        if (originalView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originalView = null;
        }

        // Play notifies the listener first and, in footer mode, then dismisses.
        originalView.setOnClickListener((View view) -> {
            this.listener.onPlay();
            if (this.showFooter) {
                Function0<Unit> dismissAction = this.dismissAction;
                if (dismissAction != null) {
                    dismissAction.invoke();
                }
            }
        });

        // This must come after setOnClickListener, because setting a click listener makes a View
        // clickable again; the other order would undo a disabled state.
        this.updateOriginalArticleButton(this.enableOriginalArticle);

        // Previous and next only forward to the listener; the highlighted row changes only if
        // setCurrentIndex is called.
        View prevButton = findViewById(R.id.Nm);
        if (prevButton != null) {
            prevButton.setOnClickListener((View view) -> {
                this.listener.onPrevious();
            });
        }

        View nextButton = findViewById(R.id.Dm);
        if (nextButton != null) {
            nextButton.setOnClickListener((View view) -> {
                this.listener.onNext();
            });
        }

        View pronounceButton = findViewById(R.id.Bm);
        if (pronounceButton != null) {
            pronounceButton.setOnClickListener((View view) -> {
                this.listener.onPronounce();
            });
        }

        // Mark dismisses in footer mode like play and item clicks, while previous, next and
        // pronounce never do.
        View markButton = findViewById(R.id.Cm);
        if (markButton != null) {
            markButton.setOnClickListener((View view) -> {
                this.listener.onMark();
                if (this.showFooter) {
                    Function0<Unit> dismissAction = this.dismissAction;
                    if (dismissAction != null) {
                        dismissAction.invoke();
                    }
                }
            });
        }
    }
}
