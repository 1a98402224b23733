/*
 * Presents a bottom sheet of toggleable filter chips, grouped into titled grid sections, and
 * writes the chosen values to shared preferences when the user confirms. onViewCreated binds the
 * views, wires the three buttons, then builds two sections: a fixed two-item section and a tag
 * section built from WordLevelTagManager's visible tags plus a trailing entry that opens a tag
 * configuration sheet. Every section is a title TextView followed by a RecyclerView inside one
 * LinearLayout, and each adapter's FilterItem list is the only selection state. Reset and save
 * walk the container's RecyclerView children and read or change those lists, so nothing reaches
 * preferences until confirm runs saveSelection and the registered callback.
 */
package com.altatro.dict.vocab;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

import kotlin.jvm.functions.Function0;

import app.prefs.AppPrefs;
import app.config.StringDecoder;

import app.res.ColorUtil;

import kotlin.Unit;

import text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import kotlin.collections.CollectionsKt;

/**
 * A dialog fragment whose layout is built at runtime. Each section's adapter data doubles as its
 * model, and selection is stored as joined item values under each section's group key.
 */
@SourceDebugExtension("SMAP\nVocabLibraryFilterBottomSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryFilterBottomSheet.kt\ncom/altatro/dict/vocab/VocabLibraryFilterBottomSheet\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,298:1\n1915#2:299\n1916#2:301\n777#2:302\n873#2,2:303\n1586#2:305\n1661#2,3:306\n777#2:309\n873#2,2:310\n1586#2:312\n1661#2,3:313\n777#2:316\n873#2,2:317\n1586#2:319\n1661#2,3:320\n1915#2,2:323\n1#3:300\n*S KotlinDebug\n*F\n+ 1 VocabLibraryFilterBottomSheet.kt\ncom/altatro/dict/vocab/VocabLibraryFilterBottomSheet\n*L\n140#1:299\n140#1:301\n216#1:302\n216#1:303,2\n217#1:305\n217#1:306,3\n235#1:309\n235#1:310,2\n235#1:312\n235#1:313,3\n257#1:316\n257#1:317,2\n258#1:319\n258#1:320,3\n276#1:323,2\n*E\n")
public final class VocabLibraryFilterBottomSheet extends BottomSheetDialogFragment implements ViewFinder {

    // ── Static config ─────────────────────────────────────────────────────────

    @NotNull
    public static final String GROUP_KEY_MAIN   = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Value of the first item in the fixed section, saved under GROUP_KEY_MAIN when that item is
     * checked.
     */
    @NotNull
    private static final String FILTER_KEY_A  = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Value of the second item in the fixed section, saved under GROUP_KEY_MAIN in the same way.
     */
    @NotNull
    private static final String FILTER_KEY_B  = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Grid column count used unless the flag checked in bindViews is set.
     */
    public static final int SPAN_COUNT_SMALL  = 4;
    /**
     * Column count used on normal screens when the flag is set.
     */
    public static final int SPAN_COUNT_MEDIUM = 6;
    /**
     * Column count used on large screens when the flag is set.
     */
    public static final int SPAN_COUNT_LARGE  = 8;

    /**
     * Singleton holder with no members of its own, built through the marker constructor.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    // ── Companion ─────────────────────────────────────────────────────────────

    public static final class Companion {

        /**
         * The marker argument is ignored; this only forwards to the private constructor so outside
         * code cannot build more instances.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    // ── Data model ────────────────────────────────────────────────────────────

    public static final class FilterItem {
        /**
         * Preference key for the section this item belongs to. Reads and writes use the key of a
         * section's first item, so all items in one section are expected to share it.
         */
        @NotNull
        private final String groupKey;
        /**
         * Text shown on the chip.
         */
        @NotNull
        private final String title;
        /**
         * What gets saved for a checked item; also the id matched against saved entries in
         * applySavedSelection.
         */
        @NotNull
        private final String value;
        /**
         * Marks the trailing tag entry. Clicking it opens the tag configuration sheet instead of
         * toggling, and it is skipped when saving or collecting checked values.
         */
        private final boolean moreFlag;

        /**
         * Mutable selection state, flipped by chip clicks and cleared by reset. The adapter
         * redraws colors and bold text from it.
         */
        private boolean checkedFlag;

        /**
         * Arguments are in display order (title, value, group key), not field declaration order.
         * Null strings fail the Kotlin parameter checks with an exception.
         */
        public FilterItem(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, boolean z2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.title = str;
            this.value = str2;
            this.groupKey = str3;
            this.checkedFlag = z;
            this.moreFlag = z2;
        }

        /**
         * Defaulting constructor: mask bit 8 forces checkedFlag to false and bit 16 (0x10) forces
         * moreFlag to false. For example, addSections passes 16, so moreFlag ends up false
         * whatever z2 says.
         */
        public FilterItem(String str, String str2, String str3, boolean z, boolean z2, int mask, DefaultConstructorMarker marker) {
            this(str, str2, str3, (mask & 8) != 0 ? false : z, (mask & 0x10) != 0 ? false : z2);
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        @NotNull
        public final String getGroupKey() {
            return this.groupKey;
        }

        public final boolean getCheckedFlag() {
            return this.checkedFlag;
        }

        public final boolean getMoreFlag() {
            return this.moreFlag;
        }

        public final void setCheckedFlag(boolean z) {
            this.checkedFlag = z;
        }

        /**
         * Positional accessors in constructor order, for destructuring.
         */
        @NotNull
        public final String component1() {
            return this.title;
        }

        @NotNull
        public final String component2() {
            return this.value;
        }

        @NotNull
        public final String component3() {
            return this.groupKey;
        }

        public final boolean component4() {
            return this.checkedFlag;
        }

        public final boolean component5() {
            return this.moreFlag;
        }

        /**
         * Builds a fresh item with the given fields; the receiver is left unchanged.
         */
        @NotNull
        public final FilterItem copy(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, boolean z2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new FilterItem(str, str2, str3, z, z2);
        }

        /**
         * Each set mask bit keeps the receiver's field instead of the argument: 1 title, 2 value,
         * 4 groupKey, 8 checkedFlag, 16 moreFlag. For example, mask 0x17 (1+2+4+16) copies
         * everything except checkedFlag, which is taken from z.
         */
        public static FilterItem copy$default(FilterItem filterItem, String str, String str2, String str3, boolean z, boolean z2, int mask, Object obj) {
            return filterItem.copy((mask & 1) != 0 ? filterItem.title : str, (mask & 2) != 0 ? filterItem.value : str2,
                    (mask & 4) != 0 ? filterItem.groupKey : str3, (mask & 8) != 0 ? filterItem.checkedFlag : z,
                    (mask & 0x10) != 0 ? filterItem.moreFlag : z2);
        }

        /**
         * All five fields take part, including the mutable checkedFlag. Toggling an item therefore
         * changes whether it equals another item.
         */
        @Override
        public boolean equals(@Nullable2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterItem)) {
                return false;
            }
            FilterItem other = (FilterItem) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupKey, other.groupKey)) {
                return false;
            }
            if (this.checkedFlag != other.checkedFlag) {
                return false;
            }
            return this.moreFlag == other.moreFlag;
        }

        @Override
        public int hashCode() {
            // Combines the same five fields as equals with the usual multiply-by-31 scheme, so
            // equal items hash alike. The hash also shifts when checkedFlag changes.
            return (((this.title.hashCode() * 31 + this.value.hashCode()) * 31 + this.groupKey.hashCode()) * 31
                    + Boolean.hashCode(this.checkedFlag)) * 31 + Boolean.hashCode(this.moreFlag);
        }

        @Override
        @NotNull
        public String toString() {
            // Fields appear in order title, value, groupKey, checkedFlag, moreFlag, each after its
            // own label, ending with a closing parenthesis.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.value
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.groupKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.checkedFlag
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.moreFlag + ")";
        }
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private LinearLayout sectionContainer;

    /**
     * Saves the selection, runs onConfirm, then dismisses the sheet.
     */
    private Button confirmButton;

    /**
     * Unchecks every chip on screen without touching preferences.
     */
    private Button resetButton;

    /**
     * Closes the sheet without saving; held as a plain View since only a click listener is needed.
     */
    private View cancelButton;

    /**
     * Column count for every section grid, fixed in bindViews before any section is created.
     */
    private int spanCount = SPAN_COUNT_SMALL;

    /**
     * Optional callback run after preferences are written on confirm; a null value is skipped.
     */
    @Nullable2
    private Function0<Unit> onConfirm;

    /**
     * Backing store for findViewByIdCached.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        // The shared sheet layout is applied here, once the dialog exists, and again after the tag
        // list is rebuilt.
        super.onStart();
        VocabCollectionSettingsFragment.Companion.applySheetLayout(this);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable2
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflating through a clone wrapped in the app theme makes the sheet's views resolve theme
        // attributes from EuUtil's theme instead of the dialog's default.
        return inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), EuUtil.getThemeResId()))
                .inflate(R.layout.s1, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NotNull View view, @Nullable2 Bundle savedInstanceState) {
        // A null view fails here with an exception before any setup runs.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // This must run first: setupClickListeners and addSections read the view fields, and
        // reading them unset throws.
        bindViews(view);
        setupClickListeners();
        addSections();
    }

    // ── Setup ─────────────────────────────────────────────────────────────────

    private void bindViews(View view) {
        // Each lookup is checked for null, so a layout missing one of these ids fails at once
        // instead of on first click.
        View viewFindViewById = view.findViewById(R.id.fd);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sectionContainer = (LinearLayout) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.Q1);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.confirmButton = (Button) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.eu);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.resetButton = (Button) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.S3);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.cancelButton = viewFindViewById4;
        // Wider grids when the flag is set; otherwise the default span count is kept
        if (AppPrefs.isRunning) {
            // Six columns on normal screens, eight when isLargeScreen reports a large screen.
            this.spanCount = !EuUtil.isLargeScreen(requireContext()) ? SPAN_COUNT_MEDIUM : SPAN_COUNT_LARGE;
        }
    }

    /**
     * The fixed section holds two unchecked, non-more items under GROUP_KEY_MAIN. Their saved
     * state is applied later inside addSection. The tag section gets null so buildTagItems reads
     * its checked ids from preferences.
     */
    private void addSections() {
        String string = getString(R.string.QQ);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String string2 = getString(R.string.PQ);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FilterItem firstItem = new FilterItem(string2, FILTER_KEY_A, GROUP_KEY_MAIN, false, false, 16, null);
        String string3 = getString(R.string.RQ);
        Intrinsics.checkNotNullExpressionValue(string3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        addSection(string, CollectionsKt.listOf(new FilterItem[]{firstItem, new FilterItem(string3, FILTER_KEY_B, GROUP_KEY_MAIN, false, false, 16, null)}));
        String string4 = getString(R.string.UQ);
        Intrinsics.checkNotNullExpressionValue(string4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        addSection(string4, buildTagItems(null));
    }

    /**
     * Adds the bold section title with 18dp above and 10dp below, marks saved values as checked,
     * then appends the grid with a 12dp bottom margin. Children are always added as a title-grid
     * pair, which is the shape clearSelection and saveSelection expect.
     */
    private void addSection(String title, final List<FilterItem> items) {
        TextView textView = new TextView(requireContext());
        textView.setText(title);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(EuUtil.getAttrColor(requireContext(), R.attr.p7));
        textView.setTextSize(13.0f);
        LinearLayout linearLayout = this.sectionContainer;
        if (linearLayout == null) {
            // This call throws, so the null assignment after it never runs; the same pattern
            // recurs wherever a view field is read.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            linearLayout = null;
        }
        linearLayout.addView(textView);
        ViewGroup.LayoutParams layoutParams3 = textView.getLayoutParams();
        // The cast is valid because the view was just added to a LinearLayout, which gives its
        // children LinearLayout.LayoutParams.
        Intrinsics.checkNotNull(layoutParams3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((LinearLayout.LayoutParams) layoutParams3)
                .setMargins(0, EuUtil.dpToPx(requireContext(), 18.0d), 0, EuUtil.dpToPx(requireContext(), 10.0d));
        // Saved state has to be applied before the adapter is built so the first bind already
        // shows the checked colors.
        applySavedSelection(items);
        final RecyclerView recyclerViewCreateTagRecyclerView = createTagRecyclerView(items);
        LinearLayout linearLayout2 = this.sectionContainer;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            linearLayout2 = null;
        }
        linearLayout2.addView(recyclerViewCreateTagRecyclerView);
        ViewGroup.LayoutParams layoutParams6 = recyclerViewCreateTagRecyclerView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams6, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((LinearLayout.LayoutParams) layoutParams6).bottomMargin = EuUtil.dpToPx(requireContext(), 12.0d);
    }

    /**
     * Builds one section grid. All four colors are resolved once and captured by the adapter, so a
     * theme or night-mode change takes effect only when the sheet is rebuilt.
     */
    private RecyclerView createTagRecyclerView(List<FilterItem> items) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        // The checked background picks between two colors by night mode; the other three colors
        // come from theme attributes.
        final int selectedBgColor = ColorUtil.getColor(requireContext(), EuUtil.isNightMode() ? R.color.L8 : R.color.J8);
        final int unselectedBgColor = EuUtil.getAttrColor(requireContext(), R.attr.I0);
        final int selectedTextColor = EuUtil.getThemeColor(requireContext());
        final int unselectedTextColor = EuUtil.getAttrColor(requireContext(), R.attr.p7);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), this.spanCount));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            // androidx.recyclerview.widget.RecyclerView.ItemDecoration
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view2, @NotNull RecyclerView recyclerView2, @NotNull RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(view2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(recyclerView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every cell gets 10dp right and bottom spacing, including cells in the last
                // column and row.
                outRect.right = EuUtil.dpToPx(VocabLibraryFilterBottomSheet.this.requireContext(), 10.0d);
                outRect.bottom = EuUtil.dpToPx(VocabLibraryFilterBottomSheet.this.requireContext(), 10.0d);
            }
        });
        // The adapter holds the items list itself; toggles change those objects in place, and
        // later reads of getData see the change.
        final BaseQuickAdapter<FilterItem, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.n6, items) {

            @Override
            // com.chad.library.adapter.base.BaseQuickAdapter
            protected void convert(@NotNull BaseViewHolder holder, @Nullable2 FilterItem item) {
                Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null item leaves the reused view as it was.
                if (item == null) {
                    return;
                }
                RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.uH);
                roundTextView.setText(item.getTitle());
                // checkedFlag drives background, text color and bold together, so the three always
                // agree.
                roundTextView.setBackgroundColor(item.getCheckedFlag() ? selectedBgColor : unselectedBgColor);
                roundTextView.setTextColor(item.getCheckedFlag() ? selectedTextColor : unselectedTextColor);
                roundTextView.setTextBold(item.getCheckedFlag());
            }
        };
        final VocabLibraryFilterBottomSheet vocabLibraryFilterBottomSheet = this;
        // The lambda receives the adapter it was built for, and the click handler reads items from
        // that adapter's data.
        baseQuickAdapter.setOnItemClickListener((baseQuickAdapter2, view2, i4) ->
                VocabLibraryFilterBottomSheet.createTagRecyclerView$lambda$19(baseQuickAdapter, vocabLibraryFilterBottomSheet, baseQuickAdapter2, view2, i4));
        recyclerView.setAdapter(baseQuickAdapter);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow inside the sheet.
        recyclerView.setOverScrollMode(2);
        return recyclerView;
    }

    /**
     * Click handler for a chip. The more entry opens tag configuration and is never toggled. Any
     * other item flips checkedFlag, and only that row is redrawn, so the rest of the grid stays as
     * it is.
     */
    private static final void createTagRecyclerView$lambda$19(BaseQuickAdapter item, VocabLibraryFilterBottomSheet this$0, BaseQuickAdapter adapter, View view, int position) {
        if (((FilterItem) item.getData().get(position)).getMoreFlag()) {
            this$0.showTagConfig(item);
            return;
        }
        ((FilterItem) item.getData().get(position)).setCheckedFlag(!((FilterItem) item.getData().get(position)).getCheckedFlag());
        item.notifyItemChanged(position);
    }

    /**
     * Builds the tag section: one item per visible tag, then the more entry last. With null, the
     * checked ids come from preferences. For example, a stored "t1,,t3" splits into "t1", "",
     * "t3", and the empty piece is dropped, giving {t1, t3}. A non-null set is used as given and
     * preferences are not read.
     */
    private List<FilterItem> buildTagItems(Set<String> alreadyChecked) {
        String groupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        Set<String> setEmptySet = alreadyChecked;
        if (alreadyChecked == null) {
            // A missing key gives an empty string, which yields an empty set once empty pieces are
            // filtered out.
            String string = AppPrefs.prefs.getString(groupKey, "");
            if (string == null) {
                string = "";
            }
            Iterable iterableSplit = (Iterable) StringUtils.split(string, new char[]{','}, false, 0, 6, (Object) null);
            Collection arrayList = new ArrayList();
            for (Object obj : iterableSplit) {
                if (((String) obj).length() > 0) {
                    arrayList.add(obj);
                }
            }
            setEmptySet = CollectionsKt.toSet(arrayList);
        }
        List<WordLevelTagManager.Tag> visibleTags = WordLevelTagManager.getVisibleTags();
        Intrinsics.checkNotNullExpressionValue(visibleTags, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list is presized to the tag count, or 10 if the size is unknown.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleTags, 10));
        for (WordLevelTagManager.Tag it2 : visibleTags) {
            String str = it2.title;
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String str2 = it2.id;
            Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Item value is the tag id, so saved entries and the intersect in the config callback
            // are compared by id, not title.
            arrayList2.add(new FilterItem(str, str2, groupKey, setEmptySet.contains(it2.id), false));
        }
        List<FilterItem> listMutableList = CollectionsKt.toMutableList(arrayList2);
        String string2 = getString(R.string.NR);
        Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String MORE_TAG_ID = WordLevelTagManager.MORE_TAG_ID;
        Intrinsics.checkNotNullExpressionValue(MORE_TAG_ID, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Added unchecked and with moreFlag true, so it is never saved and always sits after the
        // real tags.
        listMutableList.add(new FilterItem(string2, MORE_TAG_ID, groupKey, false, true));
        return listMutableList;
    }

    /**
     * Marks as checked each item whose value appears in the saved comma-split string for the
     * section's group key. An empty list returns at once because the key comes from its first
     * item. Saved values with no matching item are ignored, and for each value only the first
     * match is checked.
     */
    private void applySavedSelection(List<FilterItem> items) {
        if (!items.isEmpty()) {
            String groupKey = items.get(0).getGroupKey();
            String string = AppPrefs.prefs.getString(groupKey, "");
            if (string == null) {
                string = "";
            }
            Iterator iterator = ((Iterable) StringUtils.split(string, new char[]{','}, false, 0, 6, (Object) null)).iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (str.length() > 0) {
                    FilterItem filterItem = null;
                    for (FilterItem candidate : items) {
                        if (Intrinsics.areEqual(candidate.getValue(), str)) {
                            filterItem = candidate;
                            break;
                        }
                    }
                    if (filterItem != null) {
                        // Items are only ever set to checked here, never cleared, so items that
                        // start checked stay checked.
                        filterItem.setCheckedFlag(true);
                    }
                }
            }
        }
    }

    /**
     * Unchecks every item in every section grid found among the container's children and skips the
     * title TextViews. A grid is redrawn only when at least one item actually changed.
     */
    private void clearSelection() {
        BaseQuickAdapter<FilterItem, BaseViewHolder> baseQuickAdapter;
        List<FilterItem> data;
        LinearLayout linearLayout = this.sectionContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            linearLayout = null;
        }
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            LinearLayout linearLayout3 = this.sectionContainer;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                linearLayout3 = null;
            }
            View childAt = linearLayout3.getChildAt(i);
            // Title views fail this check and are passed over.
            RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter instanceof BaseQuickAdapter) {
                    baseQuickAdapter = (BaseQuickAdapter) adapter;
                } else {
                    baseQuickAdapter = null;
                }
                BaseQuickAdapter<FilterItem, BaseViewHolder> baseQuickAdapter2 = baseQuickAdapter;
                if (baseQuickAdapter2 != null && (data = baseQuickAdapter2.getData()) != null) {
                    Iterator<FilterItem> it2 = data.iterator();
                    boolean z = false;
                    while (it2.hasNext()) {
                        FilterItem filterItem = it2.next();
                        if (filterItem.getCheckedFlag()) {
                            filterItem.setCheckedFlag(false);
                            z = true;
                        }
                    }
                    if (z) {
                        // The whole grid is redrawn because any number of items may have changed.
                        baseQuickAdapter2.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * For each section grid with data, writes the values of checked, non-more items joined under
     * the first item's group key. For example, a grid with [A checked, B unchecked, more] stores
     * just A's value. A grid with nothing checked stores an empty string, which clears that
     * section's earlier selection. All writes go through one editor and apply together.
     */
    private void saveSelection() {
        SharedPreferences.Editor editorEdit = AppPrefs.prefs.edit();
        LinearLayout linearLayout = this.sectionContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            linearLayout = null;
        }
        int childCount = linearLayout.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            LinearLayout linearLayout2 = this.sectionContainer;
            if (linearLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                linearLayout2 = null;
            }
            View childAt = linearLayout2.getChildAt(i3);
            if (childAt instanceof RecyclerView) {
                RecyclerView.Adapter adapter = ((RecyclerView) childAt).getAdapter();
                BaseQuickAdapter baseQuickAdapter = adapter instanceof BaseQuickAdapter ? (BaseQuickAdapter) adapter : null;
                if (baseQuickAdapter != null) {
                    List list = baseQuickAdapter.getData();
                    // An empty grid is skipped and leaves its saved value as it was, because there
                    // is no item to take the key from.
                    if (list != null && !list.isEmpty()) {
                        String groupKey = ((FilterItem) list.get(0)).getGroupKey();
                        Collection arrayList = new ArrayList();
                        for (Object obj3 : list) {
                            FilterItem it2 = (FilterItem) obj3;
                            if (it2.getCheckedFlag() && !it2.getMoreFlag()) {
                                arrayList.add(obj3);
                            }
                        }
                        Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            values.add(((FilterItem) it3.next()).getValue());
                        }
                        // The limit of -1 means no truncation, so the "..." marker is never added.
                        // Prefix and postfix are empty.
                        editorEdit.putString(groupKey, CollectionsKt.joinToString(values,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", -1, "...", null));
                    }
                }
            }
        }
        // apply commits asynchronously; the values are already in the in-memory preferences when
        // onConfirm runs next.
        editorEdit.apply();
    }

    /**
     * Needs bindViews to have run first, since each button field is checked and throws if unset.
     */
    private void setupClickListeners() {
        Button button = this.confirmButton;
        View view = null;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            button = null;
        }
        final VocabLibraryFilterBottomSheet vocabLibraryFilterBottomSheet = this;
        button.setOnClickListener(view2 -> VocabLibraryFilterBottomSheet.setupClickListeners$lambda$0(vocabLibraryFilterBottomSheet, view2));
        Button button2 = this.resetButton;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            button2 = null;
        }
        button2.setOnClickListener(view2 -> VocabLibraryFilterBottomSheet.setupClickListeners$lambda$1(vocabLibraryFilterBottomSheet, view2));
        View view2 = this.cancelButton;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            view = view2;
        }
        view.setOnClickListener(view3 -> VocabLibraryFilterBottomSheet.setupClickListeners$lambda$2(vocabLibraryFilterBottomSheet, view3));
    }

    /**
     * Order matters: saving first means the callback sees the new preferences, and dismissing last
     * keeps the fragment attached while both run.
     */
    private static final void setupClickListeners$lambda$0(VocabLibraryFilterBottomSheet this$0, View it2) {
        this$0.saveSelection();
        Function0<Unit> function0 = this$0.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        this$0.dismiss();
    }

    /**
     * Only clears what is on screen; the user still has to confirm for the cleared state to be
     * saved.
     */
    private static final void setupClickListeners$lambda$1(VocabLibraryFilterBottomSheet this$0, View it2) {
        this$0.clearSelection();
    }

    private static final void setupClickListeners$lambda$2(VocabLibraryFilterBottomSheet this$0, View it2) {
        this$0.dismiss();
    }

    /**
     * Captures the section's currently checked tag ids, including unsaved toggles, before opening
     * the configuration sheet. That way the rebuilt list keeps the user's picks when the sheet
     * reports a save.
     */
    private void showTagConfig(BaseQuickAdapter<FilterItem, BaseViewHolder> adapter) {
        List<FilterItem> data = adapter.getData();
        Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Iterable<FilterItem> iterable = data;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            FilterItem it2 = (FilterItem) obj;
            if (it2.getCheckedFlag() && !it2.getMoreFlag()) {
                arrayList.add(obj);
            }
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((FilterItem) it3.next()).getValue());
        }
        // The set is captured now, so toggles made while the configuration sheet is open are not
        // part of it.
        final Set alreadyChecked = CollectionsKt.toSet(arrayList2);
        WordLevelTagConfigBottomSheet wordLevelTagConfigBottomSheet = new WordLevelTagConfigBottomSheet();
        final VocabLibraryFilterBottomSheet vocabLibraryFilterBottomSheet = this;
        wordLevelTagConfigBottomSheet.setOnSaveListener(() -> VocabLibraryFilterBottomSheet.showTagConfig$lambda$21(adapter, vocabLibraryFilterBottomSheet, alreadyChecked));
        // Shown on the parent fragment manager so it sits alongside this sheet rather than as its
        // child.
        wordLevelTagConfigBottomSheet.show(getParentFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs when the configuration sheet saves: rebuilds the tag section with only the earlier
     * checked ids still visible. For example, checked {t1, t2} where t2 has been hidden becomes
     * {t1}. The sheet layout is then applied again, since the number of rows may have changed.
     */
    private static final void showTagConfig$lambda$21(BaseQuickAdapter internalTag, VocabLibraryFilterBottomSheet this$0, Set alreadyChecked) {
        Set visibleTagIds = WordLevelTagManager.getVisibleTagIds();
        Intrinsics.checkNotNullExpressionValue(visibleTagIds, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing a non-null set stops buildTagItems from reading preferences, so the unsaved
        // selection wins over the stored one.
        internalTag.setNewData(this$0.buildTagItems(CollectionsKt.intersect(alreadyChecked, visibleTagIds)));
        VocabCollectionSettingsFragment.Companion.applySheetLayout(this$0);
    }

    /**
     * Replaces any earlier callback; it is invoked only on confirm, after preferences are written.
     */
    public final void setOnConfirmListener(@NotNull Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.onConfirm = listener;
    }

    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost cachedViewHost, int i, @NotNull Class<T> type) {
        Intrinsics.checkNotNullParameter(cachedViewHost, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lookups go through this fragment's own cache instance.
        return this.viewCache.findViewByIdCached(cachedViewHost, i, type);
    }
}
