/*
 * Shows a bottom-sheet settings panel for vocabulary collection: a mode spinner, four switches, a
 * grid of phrase hint types, a grid of word-level tags ending in a "more" entry, and a chosen word
 * book. onViewCreated binds the views, sets up both grids, attaches listeners and then loads saved
 * values from DictApplication.prefs. Most edits stay in fields and views until the confirm button
 * writes them through savePreferences, runs onConfirm and dismisses. Picking or clearing a book
 * differs: it is written to prefs and reported through onConfirm at once. Whenever the content
 * height can change, Companion.applySheetLayout posts a pass that resizes the sheet to its content
 * and expands it.
 */
package com.altatro.dict.vocab;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.WordHintLevel;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.recite.ui.BookSelectActivity;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

import app.config.StringDecoder;
import app.res.ColorUtil;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import oO00ooO.u2bdu1d62;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oO0OO0OO.u2bcu2bb;
import oO0OO0OO.u2bfu2bf;
import oO0OO0OO.u5d9;

import kotlin.ranges.RangesKt;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class VocabCollectionSettingsFragment extends BottomSheetDialogFragment implements ViewFinder {
    /**
     * Column counts for the two tag grids: 4 matches the spanCount default, 6 and 8 match the
     * values bindViews picks.
     */
    public static final int SPAN_COUNT_NARROW = 4;
    public static final int SPAN_COUNT_WIDE = 6;
    public static final int SPAN_COUNT_LARGE = 8;
    /**
     * Side margin and width floor in dp; Companion.calcMaxWidth works with the same 20 and 400
     * values.
     */
    private static final double SHEET_SIDE_MARGIN_DP = 20.0;
    private static final double MAX_SHEET_WIDTH_DP = 400.0;
    public static final VocabCollectionSettingsFragment.Companion Companion = new VocabCollectionSettingsFragment.Companion(null);
    /**
     * Column count for both grids; it must be settled before setupRecyclerViews, because each
     * GridLayoutManager takes the value at construction.
     */
    private int spanCount = 4;
    /**
     * Mode chosen in the spinner, held as a boolean: loaded before setupSpinner, changed by the
     * spinner listener, written on confirm.
     */
    private boolean optionChecked;
    /**
     * Id of the chosen word book, empty meaning none; only an id that passed isValidDbId or the
     * empty string is ever assigned here.
     */
    private String selectedDbId = "";
    private ImageView hintIcon;
    private EuSpinner modeSpinner;
    private SwitchCompat autoSwitch;
    private SwitchCompat reverseSwitch;
    private SwitchCompat hintSwitch;
    private LinearLayout hintContainer;
    private ImageView phraseHelpIcon;
    private TextView phraseSelectAllButton;
    private RecyclerView phraseList;
    private SwitchCompat tagSwitch;
    private LinearLayout tagContainer;
    private TextView tagSelectAllButton;
    private RecyclerView tagList;
    private TextView bookSelectButton;
    private View dbClearContainer;
    private TextView clearDbButton;
    private TextView dbNameText;
    private Button confirmButton;
    private Button resetButton;
    private View cancelButton;
    /**
     * Runs after confirm has saved, and also right after a book is picked or cleared; may be null.
     */
    private Function0<Unit> onConfirm;
    /**
     * The adapters are built on first access, which happens in setupRecyclerViews once the view
     * exists, so createTagAdapter can call requireContext.
     */
    private final Lazy phraseAdapter$delegate;
    private final Lazy tagAdapter$delegate;
    private ViewCache viewFinder;

    public VocabCollectionSettingsFragment() {
        VocabCollectionSettingsFragment fragment = this;
        // Both delegates build their adapter with createTagAdapter, so the phrase and tag grids
        // share row layout, colours and click handling while holding separate instances and data.
        phraseAdapter$delegate = LazyKt.lazy(() -> phraseAdapter_delegate$lambda$0(fragment));
        tagAdapter$delegate = LazyKt.lazy(() -> tagAdapter_delegate$lambda$2(fragment));
        viewFinder = new ViewCache();
    }

    private static final BaseQuickAdapter phraseAdapter_delegate$lambda$0(VocabCollectionSettingsFragment fragment) {
        return fragment.createTagAdapter();
    }

    private static final BaseQuickAdapter tagAdapter_delegate$lambda$2(VocabCollectionSettingsFragment fragment) {
        return fragment.createTagAdapter();
    }

    private final void applyBottomSheetStyle() {
        Context context = getContext();
        // Styling runs only with a context and when DeviceUtil.isMarkedAOrC holds; otherwise the
        // theme's default sheet look stays.
        if (context != null && DeviceUtil.isMarkedAOrC(context)) {
            View view = getView();
            BottomSheetDialog sheetDialog = null;
            if (view != null) {
                // Clearing this child's background leaves the tinted drawable set on the sheet
                // container below as the visible background.
                View background = view.findViewById(R.id.J9);
                if (background != null) {
                    background.setBackground(null);
                }
            }
            Dialog dialog = getDialog();
            if (dialog instanceof BottomSheetDialog) {
                sheetDialog = (BottomSheetDialog) dialog;
            }
            if (sheetDialog != null) {
                // The Material sheet container inside the dialog; it can be absent, hence the null
                // check before restyling.
                FrameLayout sheet = (FrameLayout) sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    sheet.setBackgroundResource(com.altatro.dict.R.drawable.x2);
                    sheet.setBackgroundTintList(ColorStateList.valueOf(EuUtil.getAttrColor(context, R.attr.F0)));
                }
            }
        }
    }

    private final void updateVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // Showing or hiding a section changes the content height, so the sheet is measured again.
        Companion.applySheetLayout(this);
    }

    private final void setupSpinner() {
        EuSpinner spinner = this.modeSpinner;
        String[] titles = new String[2];
        titles[0] = getString(R.string.CQ);
        titles[1] = getString(R.string.FQ);
        // The default value is the text "true" or "false" from optionChecked, so the spinner opens
        // on the saved mode.
        spinner.titleList(titles)
                .valueList(new String[]{})
                .defaultValue(String.valueOf(this.optionChecked)).valueType(3).selectedListener(new EuSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String key, String value, String type) {
                // parseBoolean yields true only for a case-insensitive "true"; any other value,
                // including null, sets the mode back to false.
                VocabCollectionSettingsFragment.this.optionChecked = Boolean.parseBoolean(value);
            }
        }).build();
    }

    private final void bindClickListeners() {
        this.hintIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VocabCollectionSettingsFragment.this.showAlert(R.string.EQ, R.string.DQ);
            }
        });
        // The two section switches only toggle their containers here; their states are stored on
        // confirm.
        this.hintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
                VocabCollectionSettingsFragment.this.updateVisibility(VocabCollectionSettingsFragment.this.hintContainer, isChecked);
            }
        });
        this.tagSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton btn, boolean isChecked) {
                VocabCollectionSettingsFragment.this.updateVisibility(VocabCollectionSettingsFragment.this.tagContainer, isChecked);
            }
        });
        this.phraseSelectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VocabCollectionSettingsFragment.this.selectAllUnchecked(VocabCollectionSettingsFragment.this.getPhraseAdapter());
            }
        });
        this.tagSelectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VocabCollectionSettingsFragment.this.selectAllUnchecked(VocabCollectionSettingsFragment.this.getTagAdapter());
            }
        });
        this.bookSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View btn) {
                BookSelectActivity.M1(VocabCollectionSettingsFragment.this, true);
            }
        });
        this.clearDbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View btn) {
                VocabCollectionSettingsFragment.this.clearSelectedDb();
            }
        });
        this.phraseHelpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VocabCollectionSettingsFragment.this.showAlert(R.string.JQ, R.string.IQ);
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preferences are written before onConfirm runs; apply updates the in-memory
                // SharedPreferences at once, so the callback already reads the new values.
                VocabCollectionSettingsFragment.this.savePreferences();
                Function0<Unit> listener = VocabCollectionSettingsFragment.this.onConfirm;
                if (listener != null) {
                    listener.invoke();
                }
                // Dismissed after the callback, so the callback still runs while this fragment is
                // attached.
                VocabCollectionSettingsFragment.this.dismiss();
            }
        });
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset changes only views and fields; nothing is stored until confirm, so
                // cancelling afterwards keeps the previously saved values.
                VocabCollectionSettingsFragment.this.resetToDefaults();
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses without savePreferences, dropping every unsaved change except a
                // book already picked or cleared.
                VocabCollectionSettingsFragment.this.dismiss();
            }
        });
    }

    private final void setupRecyclerViews() {
        RecyclerView list = this.phraseList;
        // Each list needs its own layout manager; spanCount was set by bindViews just before this
        // runs.
        list.setLayoutManager(new GridLayoutManager(requireContext(), this.spanCount));
        // Every cell gets the same right and bottom spacing from createItemDecoration.
        list.addItemDecoration(createItemDecoration());
        list.setAdapter(getPhraseAdapter());
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        list = this.tagList;
        list.setLayoutManager(new GridLayoutManager(requireContext(), this.spanCount));
        list.addItemDecoration(createItemDecoration());
        list.setAdapter(getTagAdapter());
        list.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private final void showAlert(int titleRes, int messageRes) {
        // requireActivity would throw once the fragment is detached, so a late click does nothing.
        if (!isAdded()) {
            return;
        }
        // The only button has no listener, so it just closes the dialog.
        new AlertDialog.Builder(requireActivity(), EuUtil.getDialogTheme())
                .setTitle(titleRes).setMessage(messageRes).setPositiveButton(R.string.h9, null).show();
    }

    private final void openTagConfigSheet() {
        // Ids of the currently checked rows are taken before the config sheet opens, so those
        // picks can be carried over when the grid is rebuilt.
        List<TagItem> data = getTagAdapter().getData();
        ArrayList<TagItem> checkedItems = new ArrayList<>();
        for (TagItem item : data) {
            if (item.isChecked()) {
                checkedItems.add(item);
            }
        }
        Collection<String> ids = new ArrayList<>(u2bfu2bf.s(checkedItems, 10));
        Iterator<TagItem> iterator = checkedItems.iterator();
        while (iterator.hasNext()) {
            ids.add(iterator.next().getId());
        }
        Set selectedTagIds = u2bfu2bf.u5(ids);
        // Visible tag ids are captured too, so the save callback can compare them with the set
        // after the change.
        Set previousVisibleTagIds = WordLevelTagManager.getVisibleTagIds();
        WordLevelTagConfigBottomSheet sheet = new WordLevelTagConfigBottomSheet();
        VocabCollectionSettingsFragment fragment = this;
        sheet.setOnSaveListener(() -> openTagConfigSheet$lambda$4$lambda$3(fragment, selectedTagIds, previousVisibleTagIds));
        // Shown through the parent fragment manager, as a sibling of this sheet rather than a
        // child of it.
        sheet.show(getParentFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Keeps the earlier selection for still-visible tags and selects tags that just became visible.
    private static final void openTagConfigSheet$lambda$4$lambda$3(VocabCollectionSettingsFragment fragment, Set selectedTagIds, Set previousVisibleTagIds) {
        // Read again inside the save callback, so it reflects whatever the config sheet has just
        // changed.
        Set currentVisibleTagIds = WordLevelTagManager.getVisibleTagIds();
        Set restoredSelection = u2bfu2bf.C2(selectedTagIds, currentVisibleTagIds);
        // An explicit set is passed, so setTagItems skips its saved-key and default lookups and
        // rebuilds rows for the current visible tags.
        fragment.setTagItems(u2bcu2bb.continue_(restoredSelection, u2bcu2bb.extends_(currentVisibleTagIds, previousVisibleTagIds)));
        // The number of rows may have changed, so the sheet is resized.
        Companion.applySheetLayout(fragment);
    }

    private final void updateDbLabel() {
        ReciteDBInfo info = null;
        // ReciteDBInfo is built only for a non-empty id; an id whose cfg_db_id is -1 counts as no
        // book.
        if (this.selectedDbId.length() > 0) {
            info = new ReciteDBInfo(this.selectedDbId);
        }
        boolean hasDb = info != null && info.cfg_db_id != -1L;
        // The button text, the clear row and the name all follow hasDb; with no book the name is
        // set to the empty string.
        this.bookSelectButton.setText(hasDb ? R.string.os : R.string.mt);
        this.dbClearContainer.setVisibility(hasDb ? View.VISIBLE : View.GONE);
        String dbName = "";
        if (hasDb && info != null) {
            String name = info.cfg_dbName;
            if (name != null) {
                dbName = name;
            }
        }
        this.dbNameText.setText(dbName);
        // The clear row appearing or vanishing changes the height, so the sheet is resized.
        Companion.applySheetLayout(this);
    }

    private final void loadPreferences() {
        // Loaded before setupSpinner, which uses it as the spinner's default value.
        this.optionChecked = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setupSpinner();
        // Listeners are already attached, so a setChecked that changes state also runs
        // updateVisibility; the explicit visibility lines below cover a state that stays the same.
        // Defaults here (hint and tag on, auto and reverse off) match resetToDefaults.
        this.hintSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        this.tagSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        this.autoSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        this.reverseSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        BaseQuickAdapter<TagItem, BaseViewHolder> adapter = getPhraseAdapter();
        // The phrase grid is filled from the hint-level ids and names and its own saved key.
        List<String> ids = u5d9.sy(WordHintLevel.getPhraseHintTypeIds());
        populateAdapter(adapter, ids, u5d9.sy(WordHintLevel.getPhraseHintTypeNames()),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // null makes setTagItems use the saved tag ids or, when no key was ever stored, the
        // manager's default selection.
        setTagItems(null);
        this.hintContainer.setVisibility(this.hintSwitch.isChecked() ? View.VISIBLE : View.GONE);
        this.tagContainer.setVisibility(this.tagSwitch.isChecked() ? View.VISIBLE : View.GONE);
        // Book state is restored last; updateDbLabel then resizes the sheet.
        restoreState();
    }

    private final void populateAdapter(BaseQuickAdapter<TagItem, BaseViewHolder> adapter, List<String> ids, List<String> names, String prefKey) {
        // Without the key every item starts selected; with it, only ids in the saved set. This
        // pairs with saveTagSelection, which removes the phrase key when all are selected.
        // Example: ids [a, b, c] with a stored value holding only a gives a selected and b, c
        // unselected.
        boolean prefExists = hasPref(prefKey);
        Set<String> restored = loadSavedTagIds(prefKey);
        Collection<TagItem> items = new ArrayList<>(u2bfu2bf.s(ids, 10));
        int index = 0;
        for (String id : ids) {
            int next = index + 1;
            if (index < 0) {
                u2bfu2bf.q();
            }
            String title;
            // Falls back to the id as title when names is null or the value obtained for this
            // index is null.
            if (names == null || (title = (String) u2bfu2bf.q2(names, index)) == null) {
                title = id;
            }
            // Mask 8 forces moreItem to false, so phrase rows are ordinary selectable items.
            items.add(new TagItem(title, id, !prefExists || restored.contains(id), false, 8, null));
            index = next;
        }
        adapter.setNewData(u2bfu2bf.s5(items));
    }

    private final void setTagItems(Set<String> preselectedIds) {
        String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean hasPref = hasPref(prefKey);
        Set<String> selectedIds = preselectedIds;
        // Saved ids win when the key exists, even if they form an empty set; only a missing key
        // falls back to the defaults.
        if (selectedIds == null) {
            if (hasPref) {
                selectedIds = loadSavedTagIds(prefKey);
            } else {
                selectedIds = WordLevelTagManager.getDefaultSelectedTagIds();
            }
        }
        List<WordLevelTagManager.Tag> visibleTags = WordLevelTagManager.getVisibleTags();
        Collection<TagItem> tagItems = new ArrayList<>(u2bfu2bf.s(visibleTags, 10));
        for (WordLevelTagManager.Tag tag : visibleTags) {
            String title = tag.title;
            String id = tag.id;
            // Selection is by id membership, so saved ids for tags that are no longer visible are
            // simply not shown.
            boolean contains = selectedIds.contains(tag.id);
            tagItems.add(new TagItem(title, id, contains, false, 8, null));
        }
        List<TagItem> list = u2bfu2bf.s5(tagItems);
        // The more entry is appended after all tag rows, unselected and flagged moreItem, so it is
        // always the last cell; clicking it opens the config sheet.
        list.add(new TagItem(getString(R.string.NR), WordLevelTagManager.MORE_TAG_ID, false, true));
        getTagAdapter().setNewData(list);
    }

    private final void resetToDefaults() {
        // Reset selects every phrase type, which savePreferences later stores as a removed key.
        selectAllUnchecked(getPhraseAdapter());
        Set<String> defaultSelectedTagIds = WordLevelTagManager.getDefaultSelectedTagIds();
        for (TagItem tagItem : getTagAdapter().getData()) {
            // The more entry is kept unselected; other rows follow the manager's default set.
            boolean selected = tagItem.isMoreItem() ? false : defaultSelectedTagIds.contains(tagItem.getId());
            tagItem.setSelected(selected);
        }
        // Rows were changed in place, so the whole grid is rebound.
        getTagAdapter().notifyDataSetChanged();
        this.hintSwitch.setChecked(true);
        this.tagSwitch.setChecked(true);
        this.autoSwitch.setChecked(false);
        this.reverseSwitch.setChecked(false);
        // Set directly, so the mode is reset whether or not setSelection triggers the spinner
        // listener.
        this.optionChecked = false;
        this.modeSpinner.setSelection(0);
        // Only the field is cleared; the stored book id stays until confirm writes this empty
        // value.
        this.selectedDbId = "";
        updateDbLabel();
        this.hintContainer.setVisibility(View.VISIBLE);
        this.tagContainer.setVisibility(View.VISIBLE);
        // Sections and the book row may have changed size, so the sheet is resized.
        Companion.applySheetLayout(this);
    }

    private final void savePreferences() {
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.optionChecked);
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.hintSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.tagSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.autoSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.reverseSwitch.isChecked());
        // Phrase selection is saved with onlyWhenCustomized true, so selecting every phrase
        // removes its key; tag selection always stores its ids.
        saveTagSelection(editor, getPhraseAdapter(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        saveTagSelection(editor, getTagAdapter(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The book id is written here as well, including the empty value left by a reset.
        editor.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.selectedDbId);
        editor.apply();
    }

    // Stores the selected ids; when onlyWhenCustomized is set, a full selection removes the key instead.
    private final void saveTagSelection(SharedPreferences.Editor editor, BaseQuickAdapter<TagItem, BaseViewHolder> adapter, String prefKey, boolean onlyWhenCustomized) {
        // The more entry is excluded from both the total and the selected count.
        List<TagItem> data = adapter.getData();
        ArrayList<TagItem> allItems = new ArrayList<>();
        for (TagItem item : data) {
            if (!item.isMoreItem()) {
                allItems.add(item);
            }
        }
        ArrayList<TagItem> selectedItems = new ArrayList<>();
        for (TagItem item : allItems) {
            if (item.isChecked()) {
                selectedItems.add(item);
            }
        }
        // Example: 5 phrase rows with 3 checked store those three ids; all 5 checked removes the
        // key. For tags, even none checked is stored, as long as there is at least one row.
        if (!allItems.isEmpty() && (!onlyWhenCustomized || selectedItems.size() < allItems.size())) {
            // saveTagSelection$lambda$11 supplies each selected item's id to the stored string.
            editor.putString(prefKey,
                    u2bfu2bf.G2(selectedItems, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, 0,
                    null, (Function1<TagItem, CharSequence>) item -> saveTagSelection$lambda$11(item), 30, null));
            return;
        }
        // A removed key sends loading down the no-pref path, where populateAdapter selects
        // everything.
        editor.remove(prefKey);
    }

    private static final CharSequence saveTagSelection$lambda$11(TagItem it) {
        return it.getId();
    }

    private final boolean hasPref(String key) {
        // Checks presence only; a stored empty value still counts, which keeps an empty tag
        // selection from falling back to the defaults.
        return DictApplication.prefs.contains(key);
    }

    private final void selectAllUnchecked(BaseQuickAdapter<TagItem, BaseViewHolder> adapter) {
        boolean changed = false;
        for (TagItem item : adapter.getData()) {
            if (!item.isMoreItem() && !item.isChecked()) {
                changed = true;
                item.setSelected(true);
            }
        }
        // The adapter is notified only when at least one row actually changed.
        if (changed) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnConfirmListener(Function0<Unit> onConfirm) {
        // Replaces any earlier callback; null stops the notifications.
        this.onConfirm = onConfirm;
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> clazz) {
        // View lookups are delegated to the ViewCache created in the constructor.
        return this.viewFinder.findViewByIdCached(host, id, clazz);
    }

    private final Set<String> loadSavedTagIds(String prefKey) {
        // A missing key yields the empty string, and a null result is turned into one as well.
        String saved = DictApplication.prefs.getString(prefKey, "");
        Iterable<String> parts = (Iterable<String>) u2bdu1d62.G4(saved == null ? "" : saved,
                new String[]{}, false, 0, 6, null);
        ArrayList<String> trimmed = new ArrayList<>(u2bfu2bf.s(parts, 10));
        for (String part : parts) {
            trimmed.add(u2bdu1d62.t5(part).toString());
        }
        // Parts left empty are dropped; the returned value is a set, so a repeated id counts once.
        Collection<String> nonEmpty = new ArrayList<>();
        for (String part : trimmed) {
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        return u2bfu2bf.u5(nonEmpty);
    }

    private final void restoreState() {
        // Only an id that passes isValidDbId, or the empty string, comes back from loadSavedDbId.
        this.selectedDbId = loadSavedDbId();
        updateDbLabel();
    }

    private final String loadSavedDbId() {
        String saved = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (saved == null) {
            saved = "";
        }
        // Takes over the value of the older key once, if the current key was never written.
        if (DeviceUtil.isMarkedAOrC(getContext()) && saved.length() == 0
                && !DictApplication.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A legacy value that fails isValidDbId is ignored and not copied.
            String legacyValue = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (legacyValue == null) {
                legacyValue = "";
            }
            if (isValidDbId(legacyValue)) {
                DictApplication.prefs.edit()
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), legacyValue)
                        .apply();
                saved = legacyValue;
            }
        }
        // The final check also drops a stored id whose book no longer resolves, returning the
        // empty string instead.
        if (isValidDbId(saved)) {
            return saved;
        }
        return "";
    }

    private final boolean isValidDbId(String dbId) {
        // Null and empty ids are rejected before ReciteDBInfo is built; otherwise the id counts
        // only if its cfg_db_id is not -1.
        return dbId != null && dbId.length() != 0 && new ReciteDBInfo(dbId).cfg_db_id != -1L;
    }

    private final void clearSelectedDb() {
        // With no book chosen, nothing is written and onConfirm is not called.
        if (this.selectedDbId.length() == 0) {
            return;
        }
        this.selectedDbId = "";
        // Written at once, unlike the other settings, and onConfirm is told without dismissing the
        // sheet.
        DictApplication.prefs.edit()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").apply();
        updateDbLabel();
        Function0<Unit> listener = this.onConfirm;
        if (listener != null) {
            listener.invoke();
        }
    }

    private final RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 10dp on the right and bottom of every cell; the left and top offsets stay at 0.
                outRect.right = EuUtil.dp2px(VocabCollectionSettingsFragment.this.requireContext(), 10.0);
                outRect.bottom = EuUtil.dp2px(VocabCollectionSettingsFragment.this.requireContext(), 10.0);
            }
        };
    }

    private final BaseQuickAdapter<TagItem, BaseViewHolder> createTagAdapter() {
        // Colours are resolved once here, from the context and dark-mode state when the lazy
        // adapter is first built.
        int bgColor = ColorUtil.getColor(requireContext(), EuUtil.isDarkMode() ? R.color.L8 : R.color.J8);
        int attrColor = EuUtil.getAttrColor(requireContext(), R.attr.I0);
        int themeColor = EuUtil.getThemeColor(requireContext());
        int secondaryAttrColor = EuUtil.getAttrColor(requireContext(), R.attr.p7);
        int layoutRes = R.layout.n6;
        ArrayList<TagItem> items = new ArrayList<>();
        VocabCollectionSettingsFragment$createTagAdapter$1 adapter = new VocabCollectionSettingsFragment$createTagAdapter$1(bgColor,
                attrColor, themeColor, secondaryAttrColor, layoutRes, items);
        VocabCollectionSettingsFragment fragment = this;
        // The listener holds the adapter itself, so each grid's clicks act on that grid's own
        // data.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> createTagAdapter$lambda$23(adapter, fragment, baseAdapter, view, position));
        return adapter;
    }

    private static final void createTagAdapter$lambda$23(VocabCollectionSettingsFragment$createTagAdapter$1 tagAdapter,
            VocabCollectionSettingsFragment fragment, BaseQuickAdapter baseAdapter, View view, int pos) {
        // A click on the more entry opens the tag config sheet and leaves the row unchanged.
        if (((TagItem) tagAdapter.getData().get(pos)).isMoreItem()) {
            fragment.openTagConfigSheet();
            return;
        }
        ((TagItem) tagAdapter.getData().get(pos)).setSelected(!((TagItem) tagAdapter.getData().get(pos)).isChecked());
        // Only the clicked cell is rebound after its selection flips.
        tagAdapter.notifyItemChanged(pos);
    }

    private final BaseQuickAdapter<TagItem, BaseViewHolder> getPhraseAdapter() {
        return (BaseQuickAdapter<TagItem, BaseViewHolder>) this.phraseAdapter$delegate.getValue();
    }

    private final BaseQuickAdapter<TagItem, BaseViewHolder> getTagAdapter() {
        return (BaseQuickAdapter<TagItem, BaseViewHolder>) this.tagAdapter$delegate.getValue();
    }

    private final void bindViews(View view) {
        // Every later method reads these fields, so this must run first in onViewCreated.
        this.hintIcon = (ImageView) view.findViewById(R.id.V6);
        this.modeSpinner = (EuSpinner) view.findViewById(R.id.X6);
        this.autoSwitch = (SwitchCompat) view.findViewById(R.id.x0);
        this.reverseSwitch = (SwitchCompat) view.findViewById(R.id.oJ);
        this.hintSwitch = (SwitchCompat) view.findViewById(R.id.jr);
        this.hintContainer = (LinearLayout) view.findViewById(R.id.kr);
        this.phraseHelpIcon = (ImageView) view.findViewById(R.id.lr);
        this.phraseSelectAllButton = (TextView) view.findViewById(R.id.mr);
        this.phraseList = (RecyclerView) view.findViewById(R.id.nr);
        this.tagSwitch = (SwitchCompat) view.findViewById(R.id.EK);
        this.tagContainer = (LinearLayout) view.findViewById(R.id.GK);
        this.tagSelectAllButton = (TextView) view.findViewById(R.id.PK);
        this.tagList = (RecyclerView) view.findViewById(R.id.OK);
        this.bookSelectButton = (TextView) view.findViewById(R.id.Xs);
        this.dbClearContainer = view.findViewById(R.id.bt);
        this.clearDbButton = (TextView) view.findViewById(R.id.Ys);
        this.dbNameText = (TextView) view.findViewById(R.id.at);
        this.confirmButton = (Button) view.findViewById(R.id.Ev);
        this.resetButton = (Button) view.findViewById(R.id.eu);
        this.cancelButton = view.findViewById(R.id.S3);
        // spanCount changes only while DictApplication.isRunning is set: 8 columns in landscape, 6
        // otherwise; if not, it stays 4.
        if (DictApplication.isRunning) {
            this.spanCount = EuUtil.isLandscape(requireContext()) ? 8 : 6;
        }
    }

    @Override
    public int getTheme() {
        return R.style.e4;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 17 with RESULT_OK (-1) is handled; any other result goes to super
        // alone.
        if (requestCode == 17 && resultCode == -1) {
            String dbId;
            // A missing intent or extra becomes the empty string, which then fails validation.
            if (intent == null || (dbId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
                dbId = "";
            }
            // An invalid id is ignored, leaving the current book and saved value untouched.
            if (isValidDbId(dbId)) {
                this.selectedDbId = dbId;
                // Persisted immediately and reported through onConfirm, without waiting for the
                // confirm button.
                DictApplication.prefs.edit()
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), dbId).apply();
                updateDbLabel();
                Function0<Unit> listener = this.onConfirm;
                if (listener != null) {
                    listener.invoke();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is cloned with the activity wrapped in EuUtil.getThemeResId(), so the
        // layout's theme attributes resolve against that theme.
        return inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), EuUtil.getThemeResId()))
                .inflate(R.layout.D4, container, false);
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the sheet container exists for the styling and sizing
        // that follow.
        super.onStart();
        applyBottomSheetStyle();
        Companion.applySheetLayout(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, then grids, then listeners; loading preferences last lets the
        // listeners react to restored switch states.
        bindViews(view);
        setupRecyclerViews();
        bindClickListeners();
        loadPreferences();
    }

    public static final class Companion {
        /**
         * Kotlin-style synthetic constructor; it only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final int calcMaxWidth(Context context, int available) {
            // The result is the available height minus status bar and 20dp, but never below 400dp.
            // Example at density 3 with a 60px status bar: 2000px gives 2000 - 120 = 1880; 1000px
            // gives 880, raised to 1200.
            return RangesKt.coerceAtLeast(available - (EuUtil.getStatusBarHeight(context) + EuUtil.dp2px(context, 20.0)), EuUtil.dp2px(context, 400.0));
        }

        private final int getSheetWidth(FrameLayout sheet, View root, FragmentActivity activity) {
            // Widths are 0 before the first layout, so the sheet, then the content root, then the
            // window's decor view is tried.
            if (sheet.getWidth() > 0) {
                return sheet.getWidth();
            }
            if (root.getWidth() > 0) {
                return root.getWidth();
            }
            return activity.getWindow().getDecorView().getWidth();
        }

        // Fits the sheet to its content, limited by the available height, and opens it fully expanded.
        private static final void adjustSheetHeight(FrameLayout sheet, FragmentActivity activity, Context context, View view,
                BottomSheetDialog sheetDialog) {
            ViewParent parent = sheet.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            // The sheet's parent height is taken as the space available; the decor view is used
            // when the parent is not a View.
            int available = (parentView == null ? activity.getWindow().getDecorView() : parentView).getHeight();
            // Before layout the height is 0; sizing is then skipped, but the sheet is still
            // expanded below.
            if (available > 0) {
                VocabCollectionSettingsFragment.Companion companion = VocabCollectionSettingsFragment.Companion;
                int maxHeight = companion.calcMaxWidth(context, available);
                // Width is exact (1073741824 is MeasureSpec.EXACTLY) and height at most maxHeight
                // (Integer.MIN_VALUE is AT_MOST), so the content reports its natural height up to
                // that cap.
                view.measure(View.MeasureSpec.makeMeasureSpec(companion.getSheetWidth(sheet, view, activity), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
                ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                // The sheet takes the measured height, capped at maxHeight.
                layoutParams.height = RangesKt.coerceAtMost(view.getMeasuredHeight(), maxHeight);
                sheet.setLayoutParams(layoutParams);
                sheet.requestLayout();
            }
            BottomSheetBehavior<FrameLayout> behavior = sheetDialog.getBehavior();
            // skipCollapsed with state 3 (STATE_EXPANDED) opens the sheet fully and skips the
            // collapsed state when it is dragged down.
            behavior.setSkipCollapsed(true);
            behavior.setState(3);
        }

        public final void applySheetLayout(BottomSheetDialogFragment fragment) {
            // The dialog, view, context, activity or sheet can be absent before creation or after
            // detaching; any missing one ends the call quietly.
            Dialog dialog = fragment.getDialog();
            BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
            if (sheetDialog != null) {
                View view = fragment.getView();
                if (view != null) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FrameLayout sheet = (FrameLayout) sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                            if (sheet != null) {
                                // Posting defers sizing to the sheet's message queue, so it runs
                                // after the current call returns and sees sizes from layout work
                                // done by then.
                                sheet.post(() -> adjustSheetHeight(sheet, activity, context, view, sheetDialog));
                            }
                        }
                    }
                }
            }
        }

        private Companion() {}
    }

    /**
     * Row model shared by both grids; selected is its only mutable field, changed in place by
     * clicks, select-all and reset before the adapter is notified.
     */
    public static final class TagItem {
        private final String title;
        private final String tagId;
        private boolean selected;
        private final boolean moreItem;

        public TagItem(String title, String tagId, boolean selected, boolean moreItem) {
            this.title = title;
            this.tagId = tagId;
            this.selected = selected;
            this.moreItem = moreItem;
        }

        public TagItem(String title, String tagId, boolean selected, boolean moreItem, int mask, DefaultConstructorMarker marker) {
            // Mask bit 4 forces selected to false and bit 8 forces moreItem to false; the calls
            // here pass 8, so selected stays as given and moreItem is false.
            this(title, tagId, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? false : moreItem);
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getId() {
            return this.tagId;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        public final boolean isChecked() {
            return this.selected;
        }

        public final boolean isMoreItem() {
            return this.moreItem;
        }

        public final String component1() {
            return this.title;
        }

        public final String component2() {
            return this.tagId;
        }

        public final boolean component3() {
            return this.selected;
        }

        public final boolean component4() {
            return this.moreItem;
        }

        public final TagItem copy(String title, String tagId, boolean selected, boolean moreItem) {
            // Builds a new item from the given values; nothing is taken from this instance.
            return new TagItem(title, tagId, selected, moreItem);
        }

        @Override
        public String toString() {
            // Joins the four field values with string pieces from StringDecoder, closed by ")".
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tagId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.selected
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.moreItem + ")";
        }

        @Override
        public int hashCode() {
            // Combines the four fields with the factor 31; selected is included, so an item's hash
            // changes after setSelected.
            int result = this.title.hashCode();
            result = result * 31 + this.tagId.hashCode();
            result = result * 31 + Boolean.hashCode(this.selected);
            return result * 31 + Boolean.hashCode(this.moreItem);
        }

        @Override
        public boolean equals(Object other) {
            // Two items are equal only when title, id, selected and moreItem all match.
            if (this == other) {
                return true;
            }
            if (!(other instanceof TagItem)) {
                return false;
            }
            TagItem item = (TagItem) other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tagId, item.tagId)) {
                return false;
            }
            if (this.selected != item.selected) {
                return false;
            }
            return this.moreItem == item.moreItem;
        }

        public static TagItem copyWithDefaults(TagItem item, String title, String tagId, boolean selected, boolean moreItem, int mask, Object marker) {
            // Each mask bit (1 title, 2 id, 4 selected, 8 moreItem) keeps the source item's value
            // in place of the argument; for example, mask 3 copies title and id from item and
            // takes selected and moreItem from the arguments.
            return item.copy((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.tagId : tagId,
                    (mask & 4) != 0 ? item.selected : selected, (mask & 8) != 0 ? item.moreItem : moreItem);
        }
    }
}
