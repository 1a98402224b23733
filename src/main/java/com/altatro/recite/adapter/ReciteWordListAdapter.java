/*
 * Shows a list of recite cards in a RecyclerView, either as a flat list or under expandable
 * headers grouped by unit, by first letter or by level, depending on listType (6, 2 or 100). The
 * constructor reads display flags from AppPrefs, restores the last highlighted word, builds the
 * visible list through applyData, and then expands either the saved groups or the restored word's
 * group. Two lists are kept side by side: cards is the full list the adapter was built with, and
 * mData is what is on screen, which may be grouped or filtered. Selection is kept in
 * selectedCards, keyed by card id, and expanded group indexes are stored in prefs as JSON for each
 * database id. Row taps toggle a card's explanation, read the word aloud or open a word-card
 * screen; in edit mode they toggle selection instead.
 */
package com.altatro.recite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteWordListActivity;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.XSwipeLayout;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.prefs.AppPrefs;

import app.config.StringDecoder;
import app.config.DictLookup;

import app.json.JsonHelper;

import app.ui2.ProximitySpeaker;

import app.input.ReciteHelper;

import app.util2.SkipMarker;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

/**
 * Extends the multi-item adapter, so each entry in mData is bound through convert using the layout
 * registered for its view type.
 */
public class ReciteWordListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type keys, registered with their row layouts at the end of the constructor; GroupItem
     * reports TYPE_GROUP.
     */
    public static final int TYPE_CARD = 0;
    public static final int TYPE_GROUP = 1;

    /**
     * Word whose row is drawn as selected. It is restored from prefs, replaced by selectPosition
     * and selectCardById, and written back by saveCurrentWord. A row matches only when both the id
     * and the question text match.
     */
    public WordWithGroupInfo currentWord;
    /**
     * True when mData holds GroupItem headers with cards as children. The constructor and
     * applyData set it, and it decides how positions are read in toggleSelect, handlePendingCard
     * and applyShowFlags.
     */
    private boolean grouped = false;
    /**
     * Group index of the restored word; on first load it is expanded when no saved expansion state
     * exists for the current database.
     */
    private int initialGroupPos = 0;
    private boolean rememberExpanded = false;
    /**
     * True while mData holds a search result: every group is expanded, expansion state is not
     * saved, and the speaker icon hands the card to the activity instead of reading it aloud.
     */
    private boolean filtering = false;
    private final Gson jsonHelper = new Gson();
    /**
     * Card from the last row tap or filtered-icon tap; handlePendingCard passes it to the activity
     * after filter rebuilds the list, then clears it.
     */
    private ReciteCard pendingCard;
    private Activity activity;
    /**
     * Full unfiltered list. Show flags, numbering in flat mode, select-all and the selected-word
     * lists all run over it, never over mData.
     */
    private List<ReciteCard> cards;

    private boolean showQuestion;
    private boolean showPhonic;
    private boolean showOrder;
    private boolean allExpanded;
    private boolean editMode;
    private boolean showContext;
    private boolean showNote;

    /**
     * Selects the grouping used by applyData: 6 by unit, 2 by first letter, 100 by level, anything
     * else flat.
     */
    public int listType;
    public int sourceId;
    /**
     * Bit mask checked by setCardLevel: bit 1 must be set for level-0 cards to stay listed, and
     * bit 4 for any other level.
     */
    public int filterFlags;

    /**
     * System font scale; above 1 it raises each card row's minimum height in bindCardText.
     */
    private float fontScale = 1f;
    /**
     * Selection keyed by card id, so a card counts once however often it is toggled, and selection
     * survives regrouping and filtering.
     */
    private HashMap<Integer, ReciteCard> selectedCards = new HashMap<>();
    /**
     * Expandable header holding ReciteCard children. groupIndex is the header's creation order
     * within its grouping and is the value saved for expansion state. The grouping methods append
     * the child count to title.
     */
    public static class GroupItem extends AbstractExpandableItem<ReciteCard> implements MultiItemEntity {
        public String title;
        public int groupIndex;

        public GroupItem(String title, int groupIndex) {
            this.title = title;
            this.groupIndex = groupIndex;
        }

        @Override
        public int getItemType() {
            return  TYPE_GROUP ;
        }

        /**
         * Headers sit at the top level of the tree; cards are their only children.
         */
        @Override
        public int getLevel() {
            return 0;
        }
    }

    /**
     * Used to tick a header's checkbox: returns true only when every child id is in selectedCards.
     * An empty child list also returns true.
     */
    private boolean isAllSelected(List<ReciteCard> items) {
        for (ReciteCard card : items) {
            if (!selectedCards.containsKey(card.id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Serialized to and from prefs as JSON by saveCurrentWord and loadSavedWord, so field names
     * form the stored format.
     */
    @SkipMarker
    public static class WordWithGroupInfo {
        public String word;
        public int wordId;
        public int groupPos;//单词所属的组
        public int childPos;//单词在组中的位置
        public String bookId;

        /**
         * Adds the group index and the zero-based child index, for example groupPos 2 and childPos
         * 3 give 5.
         */
        public int getItemPos() {
            return groupPos + childPos;
        }

    }

    public ReciteWordListAdapter(Activity activity, List data, int listType, int sourceId, int filterFlags, boolean rememberExpanded) {
        super(data);
        // Stores the font scale once; bindCardText reads it on every bind.
        Configuration configuration = activity.getResources().getConfiguration();
        fontScale = configuration.fontScale;

        // Display-flag defaults: question and context on, order and note off; phonics defaults on
        // only in debug mode or the simplified variant.
        this.showQuestion = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
        this.showPhonic = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),DictLookup.isDebugMode||DictLookup.isSimplifiedVariant);
        this.showOrder = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        this.showNote = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false);
        this.showContext = AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);

        this.activity = activity;
        this.cards = data;
        this.listType = listType;
        this.sourceId = sourceId;
        this.filterFlags = filterFlags;
        this.rememberExpanded = rememberExpanded;

        // Set before applyShowFlags, which numbers cards 1..n only when not grouped; in grouped
        // modes the grouping methods number cards within each group.
        this.grouped = listType == 6 || listType == 2 || listType == 100;
        // Restores the last highlighted word so its group can be expanded when applyData runs.
        currentWord = loadSavedWord();
        initialGroupPos = currentWord != null ? currentWord.groupPos : 0;

        // Runs before setData so the grouping methods can overwrite the flat numbering with
        // per-group numbers.
        applyShowFlags();
        setData(data);

        // Maps each view type to its row layout; convert picks the binder by the same type.
        addItemType(TYPE_CARD, R.layout.od);
        addItemType(TYPE_GROUP, R.layout.nd);
    }

    /**
     * Normal, unfiltered load, so applyData may restore or save expansion state.
     */
    private void setData(List data) {
        applyData(data, false);
    }

    /**
     * Replaces mData with fresh, collapsed GroupItem headers built from data, or with data itself
     * when listType has no grouping. The flat case returns early with grouped false and expands
     * nothing.
     */
    private void applyData(List data, boolean filtering) {
        this.filtering = filtering;
        grouped = true;
        if (listType == 6) {
            mData = groupByUnit(data);
        } else if (listType == 2) {
            mData = groupByFirstLetter(data);
        } else if (listType == 100) {
            mData = groupByLevel(data);
        } else {
            mData = data;
            grouped = false;
            return;
        }

        // A search result expands every group so all matches show. Otherwise saved expansion is
        // tried first; failing that, the restored word's group is expanded. With every header
        // collapsed, position N in mData is the Nth header.
        if (filtering) {
            expandAllGroups();
        } else {
            if (!restoreExpandedGroups()) {
                expand(initialGroupPos);
            }
        }
    }



    /**
     * Parses the stored JSON map from database id to a list of expanded group indexes. An empty or
     * unparsable value yields an empty map, never null, so callers can call get and put directly.
     */
    private HashMap<String, ArrayList<Integer>> readExpandedGroups() {
        HashMap<String, ArrayList<Integer>> result = null;
        String json = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (!TextUtils.isEmpty(json)) {
            try {
                result = jsonHelper.fromJson(json, new TypeToken<HashMap<String, ArrayList<Integer>>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (result == null) {
            result = new HashMap<>();
        }
        return result;
    }

    /**
     * Rewires the card row's ConstraintLayout for the collapsed or expanded state; -1 is
     * ConstraintLayout's UNSET value and clears a constraint.
     */
    private void adjustCardLayout(boolean isExpanded,boolean showNote, ViewGroup item) {
            TextView tvWord = item.findViewById(R.id.JY);
            TextView tvExp = item.findViewById(R.id.LY);
            ConstraintLayout.LayoutParams wordParams = (ConstraintLayout.LayoutParams) tvWord.getLayoutParams();
            ConstraintLayout.LayoutParams expParams = (ConstraintLayout.LayoutParams) tvExp.getLayoutParams();
            View startWord = item.findViewById(R.id.wK);
            View imageView = item.findViewById(R.id.m7);
            View endWord = item.findViewById(R.id.vK);

            ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();

            // Expanded: the word hangs below the top spacer instead of being centered. With notes
            // on, the explanation may wrap and the spacers grow from 5dp to 12dp; with notes off
            // it is one ellipsized line.
            if (isExpanded) {
                wordParams.topToBottom = startWord.getId();
                wordParams.topToTop = -1;
                wordParams.bottomToBottom = -1;
                ConstraintLayout.LayoutParams startParams = (ConstraintLayout.LayoutParams) startWord.getLayoutParams();
                ConstraintLayout.LayoutParams endParams = (ConstraintLayout.LayoutParams) endWord.getLayoutParams();
                tvExp.setMaxLines(showNote?Integer.MAX_VALUE:1);
                tvExp.setEllipsize(showNote?null:TextUtils.TruncateAt.END);
                startParams.height = EuUtil.dpToPx(showNote?12.0:5.0);
                endParams.height = EuUtil.dpToPx(showNote?12.0:5.0);
                // With notes on, the icon centers on the word line so it stays level with the
                // word; otherwise it centers on the whole row.
                imgParams.topToTop = showNote?tvWord.getId():item.getId();
                imgParams.bottomToBottom = showNote?tvWord.getId():item.getId();
                imgParams.bottomToTop = -1;
                expParams.setMargins(0, EuUtil.dpToPx(showNote?6.0:4.0), 0, 0);
            } else {
                // Collapsed: the word and the icon are both centered vertically in the row.
                wordParams.topToTop = item.getId();
                wordParams.bottomToBottom = item.getId();
                wordParams.topToBottom = -1;
                imgParams.topToTop = item.getId();
                imgParams.bottomToBottom = item.getId();
                imgParams.bottomToTop = -1;
            }
        // Setting the params back is what makes the new word and icon constraints take effect.
        imageView.setLayoutParams(imgParams);
        tvWord.setLayoutParams(wordParams);
    }

    /**
     * Returns true once saved state for the current database has been found and applied, even when
     * the saved list is empty; false makes applyData fall back to expanding initialGroupPos.
     */
    private boolean restoreExpandedGroups() {
        if (!rememberExpanded || !grouped) {
            return false;
        }
        String dbId = getCurrentDbId();
        if (TextUtils.isEmpty(dbId)) {
            return false;
        }
        ArrayList<Integer> positions = readExpandedGroups().get(dbId);
        if (positions == null) {
            return false;
        }

        // The restored highlight is dropped when its group is not among the saved expanded groups.
        if (this.currentWord != null && !positions.contains(currentWord.groupPos)) {
            currentWord = null;
        }

        // Loops by index over the live list because expand inserts children after i; those
        // children are cards, so the instanceof check skips them.
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                if (positions.contains(group.groupIndex) && !group.isExpanded()) {
                    expand(i, false, true);
                }
            }
        }
        return true;
    }

    /**
     * Skips saving while filtering, so the expand-all used for search results does not overwrite
     * the user's own state; flat lists and a missing database id are skipped too.
     */
    private void saveExpandedGroups() {
        if (!rememberExpanded || filtering || !grouped) {
            return;
        }
        String dbId = getCurrentDbId();
        if (TextUtils.isEmpty(dbId)) {
            return;
        }
        ArrayList<Integer> positions = new ArrayList<>();
        for (MultiItemEntity item : getData()) {
            if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                if (group.isExpanded()) {
                    positions.add(group.groupIndex);
                }
            }
        }
        // Read-modify-write of the whole map, so entries for other databases are kept.
        HashMap<String, ArrayList<Integer>> result = readExpandedGroups();
        result.put(dbId, positions);
        AppPrefs.prefs
                .edit()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonHelper.toJson(result))
                .apply();
    }

    /**
     * Passes pendingCard to the hosting activity after the list was rebuilt: the card itself when
     * grouped, its index in cards when flat (indexOf gives -1 if absent). Clearing it makes each
     * pending card handled once.
     */
    private void handlePendingCard() {
        if (activity == null || pendingCard == null) {
            return;
        }
        if (grouped) {
            ((ReciteWordListActivity) activity).V2(pendingCard);
        } else {
            int pos = cards.indexOf(pendingCard);
            ((ReciteWordListActivity) activity).U2(pos);
        }
        pendingCard = null;
    }

    /**
     * Fills the word and explanation views from the card's expanded state and the adapter's show
     * flags, then shows or hides the note and context blocks and adjusts constraints to match.
     */
    private void bindCardText(ViewGroup item, TextView tvWord, TextView tvExp, ReciteCard card) {
        String strOrder = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), card.orderInGroup);
        // Grows rows for large system fonts, for example fontScale 1.3 turns the 58dp minimum into
        // about 75dp worth of pixels.
        if (fontScale > 1f) {
            item.setMinimumHeight((int) (EuUtil.dpToPx(58.0) * fontScale));
        }
        int txtColor = EuUtil.getAttrColor(mContext, R.attr.q7);
        // Expanded: buildCardStrings returns the word line in index 0 and the explanation in index
        // 1.
        if (card.showingExp) {
            tvExp.setVisibility(View.VISIBLE);
            tvWord.setTypeface(null, Typeface.NORMAL);
            String strs[] = ReciteHelper.buildCardStrings(card);

            if (card.showingExpQuestion) {

                try {
                    SpannableStringBuilder str = new SpannableStringBuilder(strs[0]);
                    // Length of the bold prefix: the question, plus the order prefix when shown.
                    // For a 3-character order and "apple" it is 8; it is clamped to the line
                    // length so setSpan cannot run past the end.
                    int end = card.showingExpOrder ? strOrder.length() + card.question.length() : card.question.length();
                    end = end > strs[0].length() ? strs[0].length() : end;

                    str.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new ForegroundColorSpan(txtColor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Text after the bold prefix is drawn at 13sp in a secondary color.
                    str.setSpan(new AbsoluteSizeSpan((int) EuUtil.spToPx(mContext, 13f)), end, strs[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    str.setSpan(new ForegroundColorSpan(EuUtil.getAttrColor(mContext, R.attr.xm)), end, strs[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tvWord.setText(str);
                } catch (Exception e) {
                    tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvWord.setTextColor(txtColor);
                    tvWord.setText(strs[0]);
                }

            } else {
                tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvWord.setTextColor(txtColor);
                tvWord.setText(strs[0]);
            }
            tvWord.setHorizontallyScrolling(true);
            tvExp.setText(strs[1]);
            // An empty explanation hides the view instead of leaving a blank line.
            if (TextUtils.isEmpty(strs[1])) {
                tvExp.setVisibility(View.GONE);
            }
        } else {
            // Collapsed: only the bold question, with the order prefix when enabled.
            tvExp.setVisibility(View.GONE);
            String txtQuestion = card.showingExpOrder ? strOrder + card.question : card.question;
            tvWord.setTypeface(null, Typeface.BOLD);
            tvWord.setText(txtQuestion);
            tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvWord.setTextColor(txtColor);
            tvWord.setHorizontallyScrolling(false);
        }

        ViewGroup group = item.findViewById(R.id.lr);
        ViewGroup layoutItem = item.findViewById(R.id.Rr);
        // The note block shows only when notes are on, the card is expanded and its note is
        // non-empty; the note is rendered as HTML.
        boolean showNote = this.showNote && card.showingExp && this.showNote;
        if(showNote){
            showNote = !TextUtils.isEmpty(card.getWordNote());
            group.setVisibility(showNote ? View.VISIBLE : View.GONE);
            if(showNote)((TextView)item.findViewById(R.id.MY)).setText(Html.fromHtml(card.getWordNote()));
        }else{
            group.setVisibility(View.GONE);
        }
        // The context block also needs the note flag as well as the context flag, plus an expanded
        // card and a non-empty context line; the question is highlighted inside the line.
        showNote = this.showContext && card.showingExp && this.showNote;
        showNote = (showNote && TextUtils.isEmpty(card.getContextLine()))?false:showNote;
        if (showNote) {
            layoutItem.setVisibility(View.VISIBLE);
            ((TextView) item.findViewById(R.id.KY)).setText(EuUtil.highlightWord(mContext,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    card.getContextLine(), card.question));
        } else {
            layoutItem.setVisibility(View.GONE);
        }
        adjustCardLayout(card.showingExp, this.showNote, item);
        // Any single bind can follow a toggle, so allExpanded is recounted over all cards each
        // time.
        updateAllExpandedFlag();
    }

    /**
     * LinkedHashMap keeps groups in first-appearance order. Cards with an empty question join no
     * group and are not shown. For "ant", "bat", "arm", group 0 holds ant (1) and arm (2), and
     * group 1 holds bat (1).
     */
    private List groupByFirstLetter(final List<ReciteCard> cards) {
        LinkedHashMap<Character, GroupItem> linked = new LinkedHashMap<>();
        for (int i = 0; i < cards.size(); i++) {
            if (!TextUtils.isEmpty(cards.get(i).question)) {
                char firtChar = EuUtil.normalizeChar(cards.get(i).question.charAt(0));
                GroupItem item = linked.get(firtChar);
                if (item == null) {
                    item = new GroupItem(new Character(firtChar).toString(), linked.size());
                    linked.put(firtChar, item);
                }
                ReciteCard obj = cards.get(i);
                item.addSubItem(obj);
                // orderInGroup is the card's 1-based position within its group; getWordInfoAt
                // subtracts one to get childPos.
                obj.orderInGroup = item.getSubItems().size();
            }
        }
        Collection<GroupItem> s = linked.values();
        for (GroupItem gItem : s) {
            if (gItem.hasSubItem()) {
                // Appends the child count to the title; refreshGroupCounts later rebuilds this
                // suffix after removals.
                gItem.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + gItem.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return new ArrayList<>(linked.values());
    }

    /**
     * A null card makes setCardLevel act on every selected card.
     */
    private void updateLevelForAll(int level) {
        setCardLevel(level, null, -1);
    }

    /**
     * Applies a new level to the list. If filterFlags does not include the new level's bit, the
     * cards no longer belong here and are removed, followed by a count refresh. For example, with
     * flags 1 and level 99, bit 4 is missing, so the card goes.
     */
    private void setCardLevel(int level, ReciteCard card, int pos) {
        int flag = (level == 0 ? 1 : 4);
        if ((filterFlags & flag) != flag) {
            if (card == null) {
                for (ReciteCard item : selectedCards.values()) {
                    if (getData().contains(item))
                        removeEntity(item);
                }
            } else
                removeEntity(card);

            refreshGroupCounts();
        } else {
            // When the level stays listed, only a single card with a known position is updated and
            // repainted; the bulk path changes nothing locally.
            if (card != null && pos >= 0) {
                card.level = level;
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Buckets levels: 99 and above become 99, 4 to 98 become 4, lower levels stay as they are.
     * Levels 0, 2, 5 and 120 give keys 0, 2, 4 and 99, in first-appearance order.
     */
    private List groupByLevel(final List<ReciteCard> cards) {
        LinkedHashMap<Integer, GroupItem> linked = new LinkedHashMap<>();
        for (int i = 0; i < cards.size(); i++) {
            int lv = cards.get(i).level;
            if (lv >= 99)
                lv = 99;
            else if (lv >= 4)
                lv = 4;

            GroupItem item = linked.get(lv);
            if (item == null) {
                item = new GroupItem(getGroupTitle(activity, lv, true), linked.size());
                linked.put(lv, item);
            }
            ReciteCard obj = cards.get(i);
            item.addSubItem(obj);
            obj.orderInGroup = item.getSubItems().size();
        }
        for (GroupItem gItem : linked.values()) {
            if (gItem.hasSubItem()) {
                gItem.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + gItem.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return new ArrayList<>(linked.values());
    }

    /**
     * Creates one header per unit name from the database meta first, so groups follow unit order.
     * If reading the names fails, the map is left with whatever was created before the failure. A
     * card whose unit has no header gets one titled from a resource with unit+1.
     */
    private List groupByUnit(final List<ReciteCard> cards) {
        LinkedHashMap<Integer, GroupItem> linked = new LinkedHashMap<>();
        JSONArray unitNames = NativeRecite.getInstance().getDbInfo().getMetaBean().unit_name;
        try {
            for (int i = 0; i < unitNames.length(); i++) {
                linked.put(i, new GroupItem(unitNames.get(i).toString(), linked.size()));
            }
        } catch (Exception e) {

        }
        for (int i = 0; i < cards.size(); i++) {
            int unit = cards.get(i).unit;
            GroupItem item = linked.get(unit);
            if (item == null) {
                item = new GroupItem(JniApi.getAppContext().getString(R.string.xz, unit + 1), linked.size());
                linked.put(unit, item);
            }
            ReciteCard obj = cards.get(i);
            item.addSubItem(obj);
            obj.orderInGroup = item.getSubItems().size();
        }

        // Drops units without cards, so groupIndex values can skip: with three unit names but
        // cards only in units 0 and 2, the headers carry indexes 0 and 2. With at most one group,
        // the flat cards are returned, still numbered per group.
        if (linked.size() > 1) {
            List<GroupItem> result = new ArrayList<>();
            for (GroupItem gItem : linked.values()) {
                if (gItem.hasSubItem()) {
                    result.add(gItem);
                    gItem.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + gItem.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            return result;
        } else
            return cards;
    }

    /**
     * Header positions yield null and are ignored. When another word was highlighted before, a
     * full refresh clears its row, since its position is not tracked.
     */
    private void selectPosition(int pos) {
        WordWithGroupInfo newInfo = getWordInfoAt(pos);
        if (newInfo != null) {
            if (currentWord != null) {
                notifyDataSetChanged();
            }
            currentWord = newInfo;
            notifyItemChanged(pos);
        }
    }

    /**
     * Rewrites each header's count suffix after removals. Each title must already contain the
     * separator added by the grouping methods, because the prefix is cut at its first occurrence.
     */
    private void refreshGroupCounts() {
        for (MultiItemEntity entity : getData()) {
            if (entity instanceof GroupItem) {
                GroupItem group = (GroupItem) entity;
                group.title = group.title.substring(0, group.title.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}))) + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + group.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyItemChanged(getData().indexOf(entity));
            }
        }
    }

    /**
     * Binds one card row; all listeners capture the holder and read its position at click time,
     * not at bind time.
     */
    private void convertCard(@NonNull final BaseViewHolder holder, final ReciteCard card) {
        TextView tvWord = holder.getView(R.id.JY);
        TextView tvExp = holder.getView(R.id.LY);
        ViewGroup item = holder.getView(R.id.Wa);
        // Loads the card's lazily held data before any of its text is read.
        card.lazyLoad();
        // The highlight needs both id and question to match currentWord.
        item.setSelected(currentWord != null && currentWord.wordId == card.id && currentWord.word.equals(card.question));

        bindCardText(item, tvWord, tvExp, card);

        ReciteLevelView levelView = holder.getView(R.id.YC);
        levelView.setCurrentLevel(card.level);
        holder.setOnClickListener(R.id.YC, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordCard(card.id);
                selectPosition(holder.getLayoutPosition());
            }
        });

        // This button is hidden in edit mode; openWordCard also returns early in edit mode.
        holder.setVisible(R.id.y6, !editMode);
        holder.setOnClickListener(R.id.y6, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordCard(card.id);
                selectPosition(holder.getLayoutPosition());
            }
        });

        // The icon image and its click action depend on whether a search result is shown.
        holder.setImageResource(R.id.m7, filtering ?
                R.drawable.Ld : R.drawable.Th);
        holder.setOnClickListener(R.id.m7, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While filtering, the card is kept in pendingCard so it can be handed on after
                // the list is rebuilt, and the activity gets the card's id.
                if (filtering) {
                    pendingCard = card;
                    ((ReciteWordListActivity) activity).K2(card.id);
                } else {
                    ProximitySpeaker.getInstance3().tryRead(card.question);
                    selectPosition(holder.getLayoutPosition());
                }
            }
        });

        // Both branches use the theme color; only the label text depends on whether level is at
        // least 4.
        if (card.level >= 4) {
            holder.setText(R.id.aX, mContext.getString(R.string.lx));
            holder.setBackgroundColor(R.id.aX, EuUtil.getThemeColor(mContext));
        } else {
            holder.setText(R.id.aX, mContext.getString(R.string.Hr));
            holder.setBackgroundColor(R.id.aX, EuUtil.getThemeColor(mContext));
        }

        // The row root must be an XSwipeLayout; swiping is disabled in edit mode.
        XSwipeLayout swipeLayout = (XSwipeLayout) holder.itemView;
        swipeLayout.setCanSwipe(!editMode);
        swipeLayout.setOnRemoveListener(new XSwipeLayout.OnRemoveListener() {
            @Override
            public void onRemove(XSwipeLayout view) {
                // Swiping toggles between level 0 for cards at 4 or above and 99 for the rest. The
                // change is stored through NativeRecite first, then setCardLevel either updates
                // the row or removes it.
                int newLev = card.level >= 4 ? 0 : 99;
                NativeRecite.getInstance().changeLevels(new int[]{card.id}, newLev);
                setCardLevel(newLev, card, holder.getLayoutPosition());
            }
        });

        // Edit mode: the checkbox and the row both toggle this card's id in selectedCards; the row
        // click also reports the new count to the listener.
        if (editMode) {
            CheckBox checkbox = holder.getView(R.id.E20);
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setChecked(selectedCards.containsKey(card.id));
            checkbox.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                notifyItemChanged(holder.getAdapterPosition());
            });
            swipeLayout.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                if (listener != null)
                    listener.onSelectedCountChanged(selectedCards.size());
                notifyItemChanged(holder.getAdapterPosition());
            });

        } else {
            holder.getView(R.id.E20).setVisibility(View.GONE);
            // Normal mode: a tap toggles the explanation and reads the word aloud when it opens.
            // The direct bindCardText call updates this row's views at once.
            swipeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    card.showingExp = !card.showingExp;
                    pendingCard = card;

                    if (card.showingExp)
                        ProximitySpeaker.getInstance3().tryRead(card.question);

                    selectPosition(holder.getLayoutPosition());
                    bindCardText(item, tvWord, tvExp, card);
                }
            });
        }
    }

    /**
     * Returns an empty string when the database info cannot be read; every caller treats empty as
     * "do not persist expansion state".
     */
    private String getCurrentDbId() {
        try {
            return String.valueOf(NativeRecite.getInstance().getDbInfo().cfg_db_id);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A stored value of 3 under this int pref (default 6) disables restoring the word; a missing
     * or unparsable JSON value returns null.
     */
    private WordWithGroupInfo loadSavedWord() {
        int filter = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        if (filter == 3)
            return null;

        String json = AppPrefs.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            return JsonHelper.fromJson(json, WordWithGroupInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks run in order: 0 or below has its own title, 99 and up has a dedicated title only when
     * groupAll is set, 4 and up picks by groupAll, and 1 to 3 use the formatted title. For
     * example, 2 gives the formatted string, and 120 with groupAll false gives the level-4 title.
     */
    public static String getGroupTitle(Context context, int unknownLevel, boolean groupAll) {

        String norm_title = String.format(context.getString(R.string.Iz), unknownLevel);

        if (unknownLevel <= 0) {
            return context.getString(R.string.Tz);
        } else if (groupAll && unknownLevel >= 99) {
            return context.getString(R.string.Wz);
        } else if (unknownLevel >= 4) {
            return context.getString(groupAll ? R.string.Pz : R.string.Sz);
        } else {
            return norm_title;
        }
    }

    /**
     * 获取当前选择的单词的word 字符串列表
     *
     * @return a string list
     */
    public ArrayList<String> getSelectedQuestions() {
        // Walks cards rather than the map so the result follows list order.
        ArrayList<String> selected = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            if (selectedCards.containsKey(cards.get(i).id)) {

                selected.add(cards.get(i).question);
            }

        }
        return selected;
    }

    /**
     * 获取当前选择的单词的answer 字符串列表
     *
     * @return a string list
     */
    public ArrayList<String> getSelectedAnswers() {
        // Fills each selected card's answer before formatting it; an empty result falls back to
        // the dictionary's compact explanation, then to the raw answer.
        ArrayList<String> selected = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            ReciteCard card = cards.get(i);
            if (selectedCards.containsKey(card.id)) {
                NativeRecite.getInstance().fillCardAnswer(card);
                String answer = ReciteHelper.formatText(card.answer);
                if (TextUtils.isEmpty(answer))
                    answer = DictLookup.getCompactExplainFast(card.question, true);
                if (TextUtils.isEmpty(answer))
                    answer = card.answer;
                selected.add(answer);
            }
        }
        return selected;
    }

    public ArrayList<ReciteCard> getSelectedCards() {
        // Order follows the HashMap, not the list.
        ArrayList<ReciteCard> selected = new ArrayList<>();
        for (ReciteCard card : selectedCards.values()) {
            selected.add(card);
        }
        return selected;
    }

    public int getSelectedCount() {

        return selectedCards.size();
    }

    /**
     * Returns null for headers and out-of-range positions. childPos is zero-based from
     * orderInGroup, and groupPos comes from the nearest header above; in a flat list it stays 0.
     */
    public WordWithGroupInfo getWordInfoAt(int itemPos) {
        WordWithGroupInfo info = null;
        if (itemPos >= 0 && itemPos < mData.size()) {
            if (getItemViewType(itemPos) == TYPE_GROUP)
                return null;
            MultiItemEntity item = mData.get(itemPos);
            if (item instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) item;
                info = new WordWithGroupInfo();
                info.wordId = card.id;
                info.word = card.question;
                info.childPos = card.orderInGroup - 1;
                for (; itemPos >= 0; itemPos--) {
                    if (mData.get(itemPos) instanceof GroupItem) {
                        info.groupPos = ((GroupItem) mData.get(itemPos)).groupIndex;
                        break;
                    }
                }
            }
        }
        return info;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Counts headers in display order; fewer than two headers returns false.
     */
    public boolean isSecondGroupExpanded() {
        if(!grouped)return false;
        int index = 0;
        for (MultiItemEntity item : getData()) {
            if (item instanceof GroupItem) {
                index ++;
                if (index == 2) {
                    return ((GroupItem) item).isExpanded();
                }
            }
        }
        return false;
    }

    /**
     * Compares sizes only; an empty list is never "all selected".
     */
    public boolean isAllCardsSelected() {
        if (cards.isEmpty())
            return false;
        return cards.size() == selectedCards.size();
    }

    public boolean isAllExpanded() {
        return allExpanded;
    }

    /**
     * Starts the word-card screen for this list's source and filter. The target class comes from
     * ReciteWordListActivity when that is the host. A wordId of -1 leaves out the id extra, and
     * only that host gets a result, under request code 103.
     */
    public void openWordCard(int wordId) {
        if (editMode)
            return;

        final Class<?> target = activity instanceof ReciteWordListActivity ? ((ReciteWordListActivity) activity).B2() : WordCardPlayActivity.class;
        final Intent it = new Intent(activity, target);
        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), filterFlags);
        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
        it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (wordId != -1) {
            it.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wordId);
        }
        if (activity instanceof ReciteWordListActivity) {
            activity.startActivityForResult(it, 103);
        } else {
            activity.startActivity(it);
        }
    }

    /**
     * Copies the adapter's show flags onto every card and, when flat, numbers cards from 1 in list
     * order.
     */
    public void applyShowFlags() {
        int orderInGroup = 0;
        for (ReciteCard item : cards) {
            item.showingExpQuestion = showQuestion;
            item.showingExpPhonic = showPhonic;
            item.showingExpOrder = showOrder;
            if (!grouped) {
                item.orderInGroup = ++orderInGroup;
            }
        }
    }

    /**
     * Repaints only the first expanded card with this question; children of collapsed groups are
     * not in mData and are skipped.
     */
    public void refreshItemByQuestion(String question) {
        if (!mData.isEmpty()) {
            for (MultiItemEntity entity : mData) {
                if (entity instanceof ReciteCard) {
                    ReciteCard card = (ReciteCard) entity;
                    if (card.question.equals(question) && card.showingExp) {
                        notifyItemChanged(mData.indexOf(entity));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Depth-first removal: if the entity is at this level it is removed here and the search stops,
     * otherwise each expandable child list is searched.
     */
    public void removeFromTree(List<MultiItemEntity> parent, MultiItemEntity entity) {
        if(parent == null || parent.isEmpty())return;
        if (parent.contains(entity)) {
            parent.remove(entity);
            return;
        }
        for (MultiItemEntity pe : parent) {
            if (pe instanceof IExpandable) {
                removeFromTree(((IExpandable) pe).getSubItems(), entity);
            }
        }
    }

    /**
     * Visible rows are removed through the adapter. If mData and cards then differ in size, the
     * first card with the same question is also dropped from cards; entities hidden in collapsed
     * groups are removed from the tree. The listener then gets mData's new size.
     */
    public void removeEntity(MultiItemEntity entity) {
        int pos = getData().indexOf(entity);
        if (pos >= 0) {
            remove(pos);
            if (getData().size() != cards.size()) {
                for (int i = 0; i < cards.size(); i++) {
                    if (cards.get(i).question.equals(((ReciteCard) entity).question)) {
                        cards.remove(i);
                        break;
                    }
                }
            }
        } else {
            removeFromTree(getData(), entity);
        }
        ReciteHomeFragment.clearCache();
        if (listener != null)
            listener.onDataCountChanged(mData.size());
    }

    /**
     * Nothing is written when no word is highlighted, so the previously saved word stays.
     */
    public void saveCurrentWord() {
        if (currentWord == null) {
            return;
        }
        AppPrefs.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonHelper.toJson(currentWord)).apply();
    }

    /**
     * Empty text restores the full list with saved expansion. Other text keeps cards whose
     * accent-stripped question starts with the accent-stripped text, so "ca" matches "cat" and
     * "cable" but not "scan".
     */
    public void filter(String text) {
        if (TextUtils.isEmpty(text)) {
            setData(cards);
        } else {
            // Clearing here means only the empty-text path passes a pending card to the activity.
            pendingCard = null;
            List<ReciteCard> result = new ArrayList<>();
            for (int i = 0; i < cards.size(); i++) {
                ReciteCard card = cards.get(i);
                String question = card.question;
                if (question != null && text != null
                        && JniApi.removeAccentForIndex(question).startsWith(JniApi.removeAccentForIndex(text))) {
                    result.add(card);
                }
            }
            applyData(result, true);
        }
        // Both paths replace mData, so the whole list is redrawn before the pending card is
        // handled.
        notifyDataSetChanged();
        handlePendingCard();
    }

    /**
     * Toggles by count: when every card is selected the set is cleared, otherwise every card is
     * added.
     */
    public void toggleSelectAll() {
        if (selectedCards.size() == cards.size()) {
            selectedCards.clear();
        } else {
            for (int i = 0; i < cards.size(); i++) {
                ReciteCard card = cards.get(i);
                selectedCards.put(card.id, card);
            }
        }
        if (listener != null && editMode)
            listener.onSelectedCountChanged(selectedCards.size());
        notifyDataSetChanged();
    }

    public void resetSelection() {
        selectedCards.clear();
        if (listener != null && editMode)
            listener.onSelectedCountChanged(0);
        notifyDataSetChanged();
    }

    /**
     * Entering edit mode starts with an empty selection; leaving it keeps the selection.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (editMode) {
            selectedCards.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * May be null; every notification checks for that first.
     */
    private SelectionListener listener;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public boolean toggleShowNote() {
        showNote = !showNote;
        notifyDataSetChanged();
        return showNote;
    }

    /**
     * Highlights the card with this id. A visible row is selected directly; for a card inside a
     * collapsed group, currentWord points at it and the header row is repainted instead.
     */
    public void selectCardById(int wordId) {
        for (int i = 0; i < mData.size(); i++) {
            MultiItemEntity item = mData.get(i);
            if (item instanceof ReciteCard) {
                if (((ReciteCard) item).id == wordId) {
                    selectPosition(i);
                    return;
                }
            } else if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                if (!group.isExpanded()) {
                    for (ReciteCard card : (List<ReciteCard>) group.getSubItems()) {
                        if (card.id == wordId) {
                            if (currentWord != null) {
                                notifyDataSetChanged();
                            }
                            currentWord = new WordWithGroupInfo();
                            currentWord.wordId = card.id;
                            currentWord.word = card.question;
                            currentWord.groupPos = group.groupIndex;
                            currentWord.childPos = card.orderInGroup - 1;
                            notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds or removes each card by id according to checked. withHeader is the group's expanded
     * state, so rows from startPos are repainted only when they are visible.
     */
    public void setCardsSelected(List<ReciteCard> cards, int startPos, boolean checked, boolean withHeader) {

        if (withHeader) {
            for (ReciteCard card : cards) {
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    if (!checked)
                        selectedCards.remove(id);
                } else {
                    if (checked)
                        selectedCards.put(id, card);
                }
            }
            notifyItemRangeChanged(startPos, startPos + cards.size() - 1);
        } else {
            for (ReciteCard card : cards) {
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    if (!checked)
                        selectedCards.remove(id);
                } else {
                    if (checked)
                        selectedCards.put(id, card);
                }
            }
        }
        if (listener != null && editMode)
            listener.onSelectedCountChanged(selectedCards.size());
    }

    /**
     * Flips the shared flag and applies it to every card, visible or not.
     */
    public boolean toggleExpandAll() {
        allExpanded = !allExpanded;
        for (ReciteCard item : cards) {
            item.showingExp = allExpanded;
        }
        notifyDataSetChanged();
        return allExpanded;
    }

    /**
     * Does nothing, not even the callback, when nothing is selected. Levels are stored first, the
     * callback reports success, and then the list is updated.
     */
    public void changeLevelSelected(int newLevel, BooleanCallback callback) {
        if (selectedCards.size() > 0) {
            int[] ids = new int[selectedCards.size()];
            int i = 0;
            for (ReciteCard card : selectedCards.values()) {
                ids[i++] = card.id;
            }
            NativeRecite.getInstance().changeLevels(ids, newLevel);
            callback.onResult(true, null);
            updateLevelForAll(newLevel);
        }
    }

    /**
     * Each setter copies the flag onto every card and redraws; the new value is returned to the
     * caller.
     */
    public boolean setShowOrder(boolean showOrder) {
        this.showOrder = showOrder;
        for (ReciteCard item : cards) {
            item.showingExpOrder = this.showOrder;
        }
        notifyDataSetChanged();
        return this.showOrder;
    }

    /**
     * Changes allExpanded only when all cards agree; mixed states keep the previous value. With no
     * cards both counts equal zero, so it ends false.
     */
    public void updateAllExpandedFlag() {
        int expandCount = 0;
        int hideCount = 0;
        for (ReciteCard card : cards) {
            if (card.showingExp) {
                expandCount++;
            } else {
                hideCount++;
            }
        }
        if (expandCount == cards.size()) {
            allExpanded = true;
        }
        if (hideCount == cards.size()) {
            allExpanded = false;
        }
    }

    public boolean setShowPhonic(boolean showPhonic) {
        this.showPhonic = showPhonic;
        for (ReciteCard item : cards) {
            item.showingExpPhonic = this.showPhonic;
        }
        notifyDataSetChanged();
        return this.showPhonic;
    }

    public boolean setShowQuestion(boolean showQuestion) {
        this.showQuestion = showQuestion;
        for (ReciteCard item : cards) {
            item.showingExpQuestion = this.showQuestion;
        }
        notifyDataSetChanged();
        return this.showQuestion;
    }

    /**
     * Grouped: position indexes mData, header positions toggle nothing, and the nearest header
     * above gets a payload update so only its checkbox is redrawn. Flat: position is used as an
     * index into cards.
     */
    public void toggleSelect(int position) {
        if (grouped) {
            MultiItemEntity item = mData.get(position);
            if (item instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) item;
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    selectedCards.remove(id);
                } else {
                    selectedCards.put(id, card);
                }
            }
            for (int i = position; i >= 0; i--) {
                if (mData.get(i) instanceof GroupItem) {
                    notifyItemChanged(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        } else {
            int id = cards.get(position).id;
            if (selectedCards.containsKey(id)) {
                selectedCards.remove(id);
            } else {
                selectedCards.put(id, cards.get(position));
            }
        }
        if (listener != null && editMode)
            listener.onSelectedCountChanged(selectedCards.size());
        notifyItemChanged(position);
    }

    /**
     * Removes the current database's saved expansion so the next load falls back to the restored
     * word's group.
     */
    public void clearExpandState() {
        String dbId = getCurrentDbId();
        if (TextUtils.isEmpty(dbId)) {
            return;
        }
        HashMap<String, ArrayList<Integer>> result = readExpandedGroups();
        result.remove(dbId);
        AppPrefs.prefs
                .edit()
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonHelper.toJson(result))
                .apply();
    }

    /**
     * collapse removes children after i, so index-based iteration still meets every header; the
     * result is saved.
     */
    public void collapseAllGroups() {
        if(!grouped)return;
        for(int i=0;i<getData().size();i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                if (group.isExpanded()) {
                    collapse(i, false, true);
                }
            }
        }
        saveExpandedGroups();
    }

    /**
     * Dispatches by view type: cards go to convertCard, headers are bound here.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_CARD:
                convertCard(helper, (ReciteCard) item);
                break;
            case TYPE_GROUP:
                final GroupItem group = (GroupItem) item;
                helper.setText(R.id.k9, group.title);
                // The header's checked state shows whether it is expanded.
                helper.setChecked(R.id.k9, group.isExpanded());
                CheckBox checkBox = helper.getView(R.id.e9);
                checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
                checkBox.setChecked(isAllSelected(group.getSubItems()));
                checkBox.setOnClickListener(v -> {
                    if (group.getSubItems() != null && group.getSubItems().size() != 0) {
                        boolean checked = checkBox.isChecked();
                        // The first child sits right after the header, hence position plus one.
                        setCardsSelected(group.getSubItems(), helper.getLayoutPosition() + 1, checked, group.isExpanded());
                    }

                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because expanding or collapsing other
                        // groups shifts headers.
                        int pos = helper.getAdapterPosition();
                        if (group.isExpanded()) {
                            collapse(pos, false, true);
                        } else {
                            expand(pos, false, true);
                        }
                        saveExpandedGroups();
                    }
                });
                break;
        }
    }

    /**
     * A payload update only re-ticks a header's checkbox from the current selection, leaving the
     * rest of the row as it is.
     */
    @Override
    protected void convertPayloads(@NonNull BaseViewHolder helper, MultiItemEntity item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (!payloads.isEmpty() && TYPE_GROUP == helper.getItemViewType()) {
            GroupItem group = (GroupItem) item;
            CheckBox checkBox = helper.getView(R.id.e9);
            checkBox.setChecked(isAllSelected(group.getSubItems()));
        }

    }

    /**
     * Removes the stored word so the next adapter starts without a highlight.
     */
    public void clearSavedWord() {
        AppPrefs.prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
    }

    /**
     * expand inserts children after i; the loop meets them and skips them as cards. While
     * filtering, saveExpandedGroups returns without writing.
     */
    public void expandAllGroups() {
        if(!grouped)return;
        for(int i=0;i<getData().size();i++) {
            MultiItemEntity item = getData().get(i);
            if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                if (!group.isExpanded()) {
                    expand(i, false, true);
                }
            }
        }
        saveExpandedGroups();
    }

    /**
     * Returns the left and right edges of the first bound card checkbox; it is {0, 0} outside edit
     * mode or when no card row is bound.
     */
    public int[] getCheckBoxBounds() {
        if (!editMode) {
            return new int[]{0, 0};
        }
        int[] box = new int[2];
        for (int i = 0; i < mData.size(); i++) {
            if (getItemViewType(i) == TYPE_CARD) {
                View view = getViewByPosition(i, R.id.E20);
                if (view != null) {
                    box[0] = view.getLeft();
                    box[1] = view.getRight();
                    break;
                }
            }
        }
        return box;
    }

    public boolean isEditing() {
        return editMode;
    }

    /**
     * 获取当前选择的单词的id列表
     */
    public ArrayList<Integer> getSelectedIds() {
        // Order follows the HashMap keys, not the list.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Integer id : selectedCards.keySet()) {
            selected.add(id);
        }
        return selected;
    }

    public ArrayList<Integer> getSelectedIdList() {
        // Walks cards, so ids come back in list order.
        ArrayList<Integer> selected = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            if (selectedCards.containsKey(cards.get(i).id)) {
                selected.add(cards.get(i).id);
            }
        }
        return selected;
    }

    /**
     * Host callbacks: the selection count after selection changes, and mData's size after a
     * removal.
     */
    public interface SelectionListener {
        void onSelectedCountChanged(int count);

        void onDataCountChanged(int dataCount);
    }
}
