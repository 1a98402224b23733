/*
 * Binds a customized word list, held in native sections and read through JniApi, to a two-level
 * expandable list: groups are sections and children are word items. Child items are built on
 * demand by getChild and cached in itemList under a JSON key made of the title, group position and
 * child position; the same key indexes the multi-pick selection in selectedIds. Display flags read
 * from AppPrefs in the constructor decide how each row's title, explanation, note, example and
 * context are drawn. Rows whose compact explanation is empty queue their word for translation,
 * which is sent in debounced batches on the main thread, written back into the cached items, and
 * followed by a rebind.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import functional.Consumer;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;
import app.config.DictLookup;
import app.config.ResultCallback;

import app.ui2.ProximitySpeaker;
import app.ui2.TranslateApi;
import app.ui2.AppUtils;

import app.util2.LanguagePrefs;
import app.util2.Language;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields and callbacks are meant to be touched on the main thread; translation state is only
 * changed inside main-handler posts or the direct call chain from binding.
 */
public class CustomizeExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Upper bound on how many queued words go into one translation request; the rest wait for the
     * next flush.
     */
    private static final int BATCH_TRANSLATE_SIZE = 100;
    /**
     * Debounce delay: each new queued word pushes the flush back by this much, so a burst of binds
     * during a scroll turns into one request.
     */
    private static final long BATCH_TRANSLATE_DELAY_MS = 200L;
    boolean isMultiplePickMode = false;
    private BooleanCallback booleanCallback;
    /**
     * Order type passed to switchList; only the value 2 is tested here, and it widens the checkbox
     * end margins.
     */
    private int myOrderType = -1;
    /**
     * Self-reference used by switchList to notify; it always points at this instance.
     */
    private CustomizeExpandableListAdapter customizeExpandableListAdapter;
    private GroupTitleClickListener mGroupTitleClickListener;
    private WordSelectedChangeListener mWordSelectedChangeListener;
    private float fontScale = 1.0f;
    private Activity context;
    private Context contextFragment;
    private FloatingGroupExpandableListView listView;
    /**
     * Cache of built child items keyed by getPositions; entries are only added in the shown code,
     * so per-item state such as showExp and filled-in translations persists across rebinds.
     */
    private LinkedHashMap<String, CustomizeListItem> itemList = new LinkedHashMap<>();
    /**
     * Selected items in multi-pick mode, keyed like itemList; insertion order is kept and is the
     * order getSelectedArrayList returns.
     */
    private LinkedHashMap<String, CustomizeListItem> selectedIds = new LinkedHashMap<>();
    private String countString;
    private boolean isFiltering;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Trimmed words waiting for the next batch; a set, so a word is queued at most once.
     */
    private final LinkedHashSet<String> pendingTranslationWords = new LinkedHashSet<>();
    /**
     * Words inside the batch currently being translated, kept so enqueueTranslation does not queue
     * them again.
     */
    private final LinkedHashSet<String> translatingWords = new LinkedHashSet<>();
    /**
     * True while one batch is in flight; flushPendingTranslations returns early while it is set,
     * so at most one request runs at a time.
     */
    private boolean batchTranslationRunning;
    /**
     * When set and a keyword filter is active, the row's speech button becomes a locate action
     * that hands the item to this consumer.
     */
    public Consumer<CustomizeListItem> locateListener;
    /**
     * Word whose row gets the highlight background; cleared whenever switchList receives a
     * non-empty keyword.
     */
    public String highlightWord;

    boolean showExp;
    boolean showExplainQuestion;
    boolean showExplainPhonic;
    boolean showExplainOrder;
    boolean showFullExplain;
    boolean showWordContext;

    /**
     * Reads the font scale, the count format string and the display flags once; later changes
     * arrive through the change*Mode methods and updateShowWordContext.
     */
    public CustomizeExpandableListAdapter(Activity context, Context contextFragment) {
        super();
        this.context = context;
        this.contextFragment = contextFragment;
        this.customizeExpandableListAdapter = this;
        fontScale = context.getResources().getConfiguration().fontScale;
        countString = context.getString(R.string.ee);

        // Default for this flag is true, like the next one; the remaining three default to false.
        showExp = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        showExplainQuestion = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        showExplainPhonic = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        showExplainOrder = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        showFullExplain = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);

        // Passing true only stores the flag without notifying, since nothing has been bound yet.
        updateShowWordContext(true);
    }

    /**
     * Ids are plain positions, which shift when the sections are reloaded, so they are not stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returns the section name; the native read holds the CustomizeDataManager.class monitor
     * together with fetching the sections pointer, so other code locking on that class cannot
     * interleave with it.
     */
    @Override
    public Object getGroup(int arg0) {
        Object name;
        synchronized (CustomizeDataManager.class) {
            name = JniApi.CusSectionsNameAtPos(CustomizeDataManager.getCusSectionsPtr(), arg0);
        }
        return name;
    }

    @Override
    public int getGroupCount() {
        synchronized (CustomizeDataManager.class) {
            return JniApi.CusSectionsSize(CustomizeDataManager.getCusSectionsPtr());
        }
    }

    @Override
    public long getGroupId(int arg0) {
        return arg0;
    }

    /**
     * Header row: name plus child count, expand icon, and in multi-pick mode a checkbox that
     * selects or clears the whole group.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View view, final ViewGroup parent) {
        if (view == null) {
            // Inflation uses the fragment context so the fragment's theme attributes resolve; a
            // recycled header view is reused as is.
            LayoutInflater inflater = context.getLayoutInflater().cloneInContext(this.contextFragment);
            view = inflater.inflate(R.layout.G2, null);
        }

        try {
            TextView tv_sort_section_name = (TextView) view.findViewById(R.id.e6);
            ImageView iv_sort_section_ = (ImageView) view.findViewById(R.id.pe);
            CheckBox cb_is_group_select = (CheckBox) view.findViewById(R.id.b6);

            int top_bottom_r_l_padding = (int) EuUtil.L(context, 15);

            tv_sort_section_name.setPadding(0, top_bottom_r_l_padding, top_bottom_r_l_padding,
                    top_bottom_r_l_padding);

            // The title is the section name followed by the child count, placed between two fixed
            // strings.
            tv_sort_section_name.setText(getGroup(groupPosition).toString()
                    + XorStrings.decode(new byte[]{}, new byte[]{}) + getChildrenCount(groupPosition)
                    + XorStrings.decode(new byte[]{}, new byte[]{}));
            tv_sort_section_name.setSelected(isExpanded);
            iv_sort_section_.setImageResource(isExpanded ? R.drawable.Gb
                    : R.drawable.Fb);

            // isExpanded is captured at bind time, so the listener receives the state the header
            // had when it was last drawn.
            tv_sort_section_name.setOnClickListener(v -> {
                if (mGroupTitleClickListener != null)
                    mGroupTitleClickListener.onTitleClick(isExpanded, groupPosition);
            });

            // Tapping the icon behaves exactly like tapping the title.
            iv_sort_section_.setOnClickListener(v -> {

                tv_sort_section_name.performClick();
            });

            cb_is_group_select.setVisibility(isMultiplePickMode ? View.VISIBLE : View.GONE);

            // Outside multi-pick mode the checkbox is reset so a recycled header never carries a
            // stale check.
            if (!isMultiplePickMode) {
                cb_is_group_select.setChecked(false);
                return view;
            }

            // Checked only when every child is selected; for a group with zero children, 0 == 0 so
            // it shows as checked.
            boolean isCheck = curGroupSelectedCount(groupPosition) == getChildrenCount(groupPosition);
            LinearLayout.LayoutParams groupLayoutParams = (LinearLayout.LayoutParams) cb_is_group_select.getLayoutParams();
            if (myOrderType == 2) {
                groupLayoutParams.setMarginEnd((int) (EuUtil.L(context, 20)));
            } else {
                groupLayoutParams.setMarginEnd(0);
            }
            cb_is_group_select.setLayoutParams(groupLayoutParams);
            cb_is_group_select.setChecked(isCheck);
            // Skips the check animation, which would otherwise replay when a recycled header is
            // rebound.
            cb_is_group_select.jumpDrawablesToCurrentState();
            // CheckBox toggles itself before this listener runs, so isChecked here is already the
            // new state chosen by the user.
            cb_is_group_select.setOnClickListener(v -> {
                // Each child is built through getChild, which may call into native code and fills
                // itemList as a side effect.
                int childCount = getChildrenCount(groupPosition);
                for (int childPosition = 0; childPosition < childCount; childPosition++) {

                    if (cb_is_group_select.isChecked()) {
                        selectAllWords(groupPosition, childPosition);
                    } else {
                        CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, childPosition);
                        removeSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, childPosition));
                    }
                }

                if (mWordSelectedChangeListener != null)
                    mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());

                // No full rebind is done; the floating header is told directly, then the visible
                // child rows are patched by hand below.
                listView.updateGroupCheckBox(groupPosition, cb_is_group_select.isChecked());
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                int lastVisiblePosition = listView.getLastVisiblePosition();

                // Converts each visible flat position into a packed group/child position and
                // updates only child rows of this group; parent.getChildAt is indexed relative to
                // the first visible position.
                for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                    long packedPosition = listView.getExpandableListPosition(i);
                    int type = ExpandableListView.getPackedPositionType(packedPosition);
                    int groupPos = ExpandableListView.getPackedPositionGroup(packedPosition);

                    if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD && groupPos == groupPosition) {
                        View vView = parent.getChildAt(i - firstVisiblePosition);
                        if (vView != null) {
                            CheckBox iv_is_item_select = (CheckBox) vView
                                    .findViewById(R.id.TK);
                            iv_is_item_select.setChecked(cb_is_group_select
                                    .isChecked());
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        synchronized (CustomizeDataManager.class) {
            return JniApi.CusSectionsListCountAtPos(CustomizeDataManager.getCusSectionsPtr(), groupPosition);
        }
    }

    /**
     * Builds the item for a position: a WordCardItem placeholder when sectionsState is 4,
     * otherwise a plain CustomizeListItem, filled by native code under the same class lock as the
     * group reads.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        CustomizeListItem item = (CustomizeDataManager.sectionsState == 4)
                ? WordCardItem.emptyItem() : new CustomizeListItem();
        boolean hasPos;
        synchronized (CustomizeDataManager.class) {
            hasPos = JniApi.CusSectionsListObjectAtPos(CustomizeDataManager.getCusSectionsPtr(), groupPosition, childPosition, item, JniApi.ptr_DicLib(), JniApi.ptr_cg());
        }
        // When the native call reports false, the unfilled item is returned and is not cached.
        if (!hasPos) {
            return item;
        } else {
            String keyStr = getPositions(item.idx.getTitle(), groupPosition, childPosition);
            // A cached item wins over the freshly filled one, so per-row toggles and translations
            // survive; only new items take the global showExp.
            if (itemList.get(keyStr) != null) {
                return itemList.get(keyStr);
            }
            item.showExp = showExp;
            itemList.put(keyStr, item);
            return itemList.get(keyStr);
        }

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }

    /**
     * Keys are the JSON strings from getPositions, in selection order.
     */
    public Object[] getSelectedPositions() {
        return selectedIds.keySet().toArray();
    }

    public ArrayList<CustomizeListItem> getSelectedArrayList() {
        ArrayList<CustomizeListItem> positions = new ArrayList<>();

        positions.addAll(selectedIds.values());

        return positions;
    }

    /**
     * Returns the live map, not a copy; changes made by the caller affect the adapter's selection.
     */
    public LinkedHashMap<String, CustomizeListItem> getSelectedHashMap() {
        return selectedIds;
    }

    public int getSelectedSize() {
        return selectedIds.size();
    }

    private boolean containsSelectedWordIds(String positions) {
        return selectedIds.containsKey(positions);
    }

    /**
     * Adds a child to the end of the selection if its key is not already present; used for
     * whole-group selection.
     */
    public void selectAllWords(int groupPosition, int childPosition) {
        CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, childPosition);

        if (!containsSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, childPosition))) {
            addSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, childPosition), item, groupPosition,
                    childPosition, true);
        }
    }

    /**
     * With append true, or an empty selection, the item goes to the end; otherwise its position is
     * compared with the last selected key to keep list order near the tail.
     */
    private void addSelectedWordIds(String positions, CustomizeListItem item, int groupPosition, int childPosition,
            boolean append) {
        int selectedCount = selectedIds.keySet().size();
        if (append || selectedCount <= 0) {
            selectedIds.put(positions, item);
            return;
        }

        try {
            int lastIndex = selectedCount - 1;
            // Reads the last key of the LinkedHashMap by index and parses it back from JSON to
            // recover its group and child positions.
            Object[] positionArray = selectedIds.keySet().toArray();
            String lastPositionStr = positionArray[lastIndex].toString();
            JSONObject lastPosition = new JSONObject(lastPositionStr);

            int lastGroupPos = lastPosition.getInt(XorStrings.decode(new byte[]{}, new byte[]{}));
            int lastChildPos = lastPosition
                    .getInt(XorStrings.decode(new byte[]{}, new byte[]{}));

            // Example: selection (0,2),(1,5); adding (2,0) or (1,6) is after (1,5) and is put at
            // the end.
            if (groupPosition > lastGroupPos || (groupPosition == lastGroupPos && childPosition > lastChildPos)) {
                selectedIds.put(positions, item);
                return;
            }

            // An item that lies before the last selected one is inserted ahead of it
            CustomizeListItem itemAtTheLastPosition = selectedIds.get(lastPositionStr);
            if (itemAtTheLastPosition != null) {
                // Removing and re-putting the last entry moves it back to the end, so adding (1,1)
                // to (0,2),(1,5) gives (0,2),(1,1),(1,5).
                selectedIds.remove(lastPositionStr);
                selectedIds.put(positions, item);
                selectedIds.put(lastPositionStr, itemAtTheLastPosition);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void removeSelectedWordIds(String positions) {
        selectedIds.remove(positions);
    }

    /**
     * Builds the cache and selection key as a JSON object of the title, group position and child
     * position; including the title means a key stops matching if a different word lands on the
     * same position after a reload.
     */
    private String getPositions(String word, int groupPosition, int childPosition) {
        JSONObject positions = new JSONObject();
        try {
            positions.put(XorStrings.decode(new byte[]{}, new byte[]{}), word);
            positions.put(XorStrings.decode(new byte[]{}, new byte[]{}), groupPosition);
            positions.put(XorStrings.decode(new byte[]{}, new byte[]{}), childPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return positions.toString();
    }

    /**
     * Counts selected children by rebuilding each child's key; it walks the whole group, so its
     * cost grows with group size.
     */
    private int curGroupSelectedCount(int groupPosition) {
        int maxChild = getChildrenCount(groupPosition);
        int count = 0;
        for (int i = 0; i < maxChild; i++) {
            CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, i);

            if (containsSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, i))) {
                count++;
            }
        }

        return count;
    }

    /**
     * Child row: picks the layout for the current full-explain mode, binds text, count, highlight,
     * speech or locate button and the multi-pick checkbox.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {

        int expLayoutResource = (showFullExplain) ? R.layout.H2 : R.layout.I2;

        // A recycled view is reused only if its holder was built for the same layout; otherwise
        // the full-explain views would be missing or the wrong layout shown after toggling the
        // mode.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)
                || ((ViewHolder) convertView.getTag()).layoutRes != expLayoutResource) {
            LayoutInflater inflate = context.getLayoutInflater().cloneInContext(this.contextFragment);
            convertView = inflate.inflate(expLayoutResource, parent, false);
            ViewHolder holder = new ViewHolder(convertView);
            holder.layoutRes = expLayoutResource;
            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        // At enlarged font scales the row's minimum height is multiplied by the scale, e.g. 1.3
        // gives 1.3 times the base height.
        if (fontScale > 1) {
            holder.itemView.setMinimumHeight((int) (EuUtil.K(58.0) * fontScale));
        }

        final CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, childPosition);
        String positionsStr = getPositions(item.idx.getTitle(), groupPosition, childPosition);
        // Row index is one-based: child position 0 is formatted with 1.
        final String index = String.format(XorStrings.decode(new byte[]{}, new byte[]{}),
                (childPosition + 1));

        // The history search count is shown only when CustomizedListFragment.g8 is true; otherwise
        // 0 is passed, which setCount hides.
        if (CustomizedListFragment.g8) {
            setCount(holder.count, item.idx.getHistorySearchCount());
        } else {
            setCount(holder.count, 0);
        }

        refreshExplain(holder, item, index);
        // A row whose explanation is visible but whose compact explanation is empty queues its
        // word; a later flush fills compactExp and rebinds.
        if (item.showExp && TextUtils.isEmpty(item.idx.compactExp)) {
            enqueueTranslation(item.idx.word);
        }

        int itemColor = item.idx.word.equals(highlightWord) ? R.attr.H0 : R.attr.F0;

        holder.itemView.setBackgroundColor(EuUtil.U0(context, itemColor));

        // Choose-word mode needs both an active keyword filter and a locate listener.
        final boolean isChooseWordMode = isFiltering && locateListener != null;

        holder.speechBtn.setImageResource(isChooseWordMode ? R.drawable.pc : R.drawable.Zf);

        holder.speechBtn.setOnClickListener(v -> {

            if (isChooseWordMode) {
                locateListener.accept(item);
            } else {
                ProximitySpeaker.getInstance3().readText(item.idx.getTitle(), true, false, context);

                // When explanations are globally hidden, tapping the speech button also toggles
                // this row's explanation and redraws it in place without a full rebind.
                if (!showExp) {
                    item.showExp = !item.showExp;
                    refreshExplain(holder, item, index);
                }
            }
        });

        // The checkbox state is read from the selection map on every bind, so recycled rows never
        // keep an old check.
        if (this.isMultiplePickMode) {
            ConstraintLayout.LayoutParams checkBoxLayoutParams = (ConstraintLayout.LayoutParams) holder.checkbox.getLayoutParams();
            if (myOrderType == 2) {
                checkBoxLayoutParams.setMarginEnd((int) (EuUtil.L(context, 30)));
            } else {
                checkBoxLayoutParams.setMarginEnd((int) (EuUtil.L(context, 10)));
            }
            holder.checkbox.setLayoutParams(checkBoxLayoutParams);
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.checkbox.setChecked(containsSelectedWordIds(positionsStr));
            holder.checkbox.setOnClickListener(view -> updateItemStatus(item, groupPosition, childPosition, holder.checkbox));
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Shows the explanation only when the item's showExp is on and the text is non-empty; returns
     * whether it is shown so spacing can follow.
     */
    private boolean setExp(TextView tv_explain, CustomizeListItem item, String idx) {
        String showStr = item.idx.getExp();
        if (item.showExp && !TextUtils.isEmpty(showStr)) {
            tv_explain.setVisibility(View.VISIBLE);
            // The index is moved onto the explanation exactly when order is on and both question
            // and phonetic modes are off, because setWordTitle then hides the title row for a
            // non-empty explanation.
            boolean isShowTitle = showExplainOrder && (!showExplainQuestion && !showExplainPhonic);
            // Text containing the marker string is rendered as HTML; anything else is set as plain
            // text.
            if (showStr.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                tv_explain.setText((isShowTitle) ? (idx + Html.fromHtml(showStr)) : Html.fromHtml(showStr));
            } else {
                tv_explain.setText((isShowTitle) ? (idx + showStr) : showStr);
            }
            return true;
        } else {
            tv_explain.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Redraws all text parts of a row from its item; called from binding and from the
     * speech-button toggle.
     */
    private void refreshExplain(ViewHolder holder, CustomizeListItem item, String index) {
        setWordTitle(index, holder.word, item.idx.getTitle(), item.idx.getExp(), item.showExp);
        boolean isShowExp = setExp(holder.explain, item, index);
        // Note, example and context parts exist only in the full-explain layout, so they are
        // touched only in that mode.
        if (showFullExplain) {
            boolean isWordCard = item instanceof WordCardItem;
            // Word cards use their raw note; other items use the formatted note text.
            String noteStr = isWordCard ? item.note : item.getNoteFormatTxt();
            boolean isShowNote = item.showExp && !TextUtils.isEmpty(noteStr);
            holder.note.setText(isShowNote ? Html.fromHtml(noteStr) : "");
            holder.note.setVisibility(isShowNote ? View.VISIBLE : View.GONE);
            holder.noteTitle.setVisibility(isShowNote ? View.VISIBLE : View.GONE);

            boolean isShowExampleLine = false;
            String exampleLine = null;
            boolean isExampleSameAsWord = false;

            if (isWordCard) {
                WordCardItem wordCardItem = (WordCardItem) item;
                String exampleSentence = wordCardItem.exampleSentence != null ? wordCardItem.exampleSentence.trim() : "";
                String word = wordCardItem.word();

                // An example sentence equal to the word itself is not shown; e.g. word "run" with
                // example "run" gives no example line.
                isExampleSameAsWord = !TextUtils.isEmpty(word) && exampleSentence.equals(word);
                isShowExampleLine = item.showExp && !TextUtils.isEmpty(exampleSentence) && !isExampleSameAsWord;

                if (isShowExampleLine) {
                    exampleLine = exampleSentence;
                    String translation = wordCardItem.translation();
                    // The translation is appended on a new line unless it is empty or identical to
                    // the sentence.
                    if (!TextUtils.isEmpty(translation) && !translation.equals(exampleSentence)) {
                        exampleLine += '\n' + translation;
                    }
                }
            }

            holder.exampleLineTitle.setVisibility(isShowExampleLine ? View.VISIBLE : View.GONE);
            holder.exampleLine.setVisibility(isShowExampleLine ? View.VISIBLE : View.GONE);

            if (isShowExampleLine) {
                holder.exampleLine.setText(exampleLine);
            }

            boolean isShowContextLine = showWordContext && item.showExp;
            // The context line is looked up through CustomizeDataManager only when it could be
            // shown, and an empty result hides it.
            String contextLine = isShowContextLine ? CustomizeDataManager.getCustomizeItemByIndex(item.idx).contextLine() : null;
            isShowContextLine = isShowContextLine && !TextUtils.isEmpty(contextLine);

            holder.llWordNoteAndContextView.setVisibility(isShowContextLine || isShowNote || isShowExampleLine ? View.VISIBLE : View.GONE);

            if (isShowContextLine) {
                holder.contextLineTitle.setVisibility(View.VISIBLE);
                holder.contextLine.setVisibility(View.VISIBLE);
                // Newlines are stripped so the context shows as one line; the title is passed
                // along with it.
                holder.contextLine.setText(EuUtil.k0(holder.itemView.getContext(), XorStrings.decode(new byte[]{}, new byte[]{}), contextLine.replace("\n", ""), item.idx.getTitle()));
            } else {
                holder.contextLineTitle.setVisibility(View.GONE);
                holder.contextLine.setVisibility(View.GONE);
            }

            setSpaceSize(holder, isShowExp, isShowContextLine || isShowNote || isShowExampleLine);
        }
    }

    /**
     * Queues one word for batch translation and restarts the debounce timer.
     */
    private void enqueueTranslation(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }

        // Trimmed so " word" and "word" count as one entry in the sets.
        String normalizedWord = word.trim();
        if (TextUtils.isEmpty(normalizedWord) || pendingTranslationWords.contains(normalizedWord)
                || translatingWords.contains(normalizedWord)) {
            return;
        }

        pendingTranslationWords.add(normalizedWord);
        // Removing before posting keeps at most one pending flush; each new word delays it by
        // another BATCH_TRANSLATE_DELAY_MS.
        mainHandler.removeCallbacks(batchTranslationTask);
        mainHandler.postDelayed(batchTranslationTask, BATCH_TRANSLATE_DELAY_MS);
    }

    /**
     * Kept in a field so the same Runnable instance can be removed and reposted.
     */
    private final Runnable batchTranslationTask = this::flushPendingTranslations;

    // Translates one batch of queued words that share the language of the first queued word
    private void flushPendingTranslations() {
        // Returns while a batch is in flight; the completion block reposts this task if words
        // remain queued.
        if (batchTranslationRunning || pendingTranslationWords.isEmpty()) {
            return;
        }

        // The flag from AppUtils.isTitleLine on the first queued word decides the batch's source
        // language; only words with the same flag are taken, up to BATCH_TRANSLATE_SIZE, and the
        // others stay queued.
        boolean sourceIsChinese = AppUtils.isTitleLine(pendingTranslationWords.iterator().next());
        List<String> batchWords = new ArrayList<>();
        for (String word : pendingTranslationWords) {
            if (AppUtils.isTitleLine(word) != sourceIsChinese) {
                continue;
            }
            batchWords.add(word);
            if (batchWords.size() >= BATCH_TRANSLATE_SIZE) {
                break;
            }
        }

        // Words move from pending to in-flight before the request, so a bind during the request
        // does not queue them again.
        pendingTranslationWords.removeAll(batchWords);
        translatingWords.addAll(batchWords);
        batchTranslationRunning = true;
        // Filled by onResult and read by the completion block; a new map per batch, so batches do
        // not mix.
        Map<String, String> results = new HashMap<>();
        try {
            // Chinese source translates to the language from the for_ string resource; otherwise
            // English source translates to the saved language.
            String sourceLang = sourceIsChinese ? Language.chinese.getCode() : Language.english.getCode();
            String targetLang = sourceIsChinese ? JniApi.getAppContext().getString(R.string.for_)
                    : LanguagePrefs.getSavedLanguage();

            TranslateApi.translate(
                    sourceLang,
                    targetLang,
                    0,
                    batchWords,
                    TranslateApi.UserState.defaultState,
                    new ResultCallback<TranslateApi.TransResult>() {
                        @Override
                        public void onResult(TranslateApi.TransResult result) {
                            if (result == null || result.sourceTexts == null || result.targetTexts == null) {
                                return;
                            }

                            // Pairs sources and targets by index up to the shorter list; empty
                            // targets are dropped.
                            int size = Math.min(result.sourceTexts.size(), result.targetTexts.size());
                            for (int i = 0; i < size; i++) {
                                String targetText = result.targetTexts.get(i);
                                if (!TextUtils.isEmpty(targetText)) {
                                    results.put(result.sourceTexts.get(i), targetText);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, Exception e) {
                            // ignore
                        }
                    },
                    (ok, message) -> {
                        // Completion work runs on the main thread, where itemList and the word
                        // sets are otherwise used.
                        mainHandler.post(() -> {
                            translatingWords.removeAll(batchWords);
                            batchTranslationRunning = false;
                            boolean changed = false;
                            if (!results.isEmpty()) {
                                // Translations are matched by word and written only into cached
                                // items that still have no compact explanation, so existing
                                // explanations are never overwritten.
                                for (CustomizeListItem item : itemList.values()) {
                                    if (item.idx == null || !TextUtils.isEmpty(item.idx.compactExp)) {
                                        continue;
                                    }

                                    String translated = results.get(item.idx.word);
                                    if (TextUtils.isEmpty(translated)) {
                                        continue;
                                    }

                                    item.idx.compactExp = translated;
                                    changed = true;
                                }
                            }

                            // Rebinds only when at least one item changed; words left untranslated
                            // keep an empty compactExp and can be queued again on a later bind.
                            if (changed) {
                                notifyDataSetChanged();
                            }

                            // Drains the queue one batch at a time, e.g. 250 same-language words
                            // take three consecutive requests of 100, 100 and 50.
                            if (!pendingTranslationWords.isEmpty()) {
                                mainHandler.post(batchTranslationTask);
                            }
                        });
                    });
        } catch (Exception e) {
            // If starting the request throws, the in-flight state is reset so the queue does not
            // stay blocked.
            translatingWords.removeAll(batchWords);
            batchTranslationRunning = false;
            if (!pendingTranslationWords.isEmpty()) {
                mainHandler.post(batchTranslationTask);
            }
        }
    }

    /**
     * Adjusts spacing for whether the explanation and any extra block (note, example, context) are
     * shown.
     */
    private void setSpaceSize(ViewHolder holder, boolean isShowExp, boolean isShowExtra) {
        // Equivalent to isShowExp || isShowExtra.
        boolean isShowWordExp = !(!isShowExp && !isShowExtra);
        // With nothing below the title, the title row gets a minimum height instead of
        // content-driven height.
        holder.llWordTitleView.setMinimumHeight(isShowWordExp ? 0 : (int) (EuUtil.K(38)));
        // When only the extra block shows, it gets no top padding because no explanation sits
        // above it.
        int wordNoteAndContextMarginTop = !isShowExp && isShowExtra ? 0 : (int) (EuUtil.K(6.0));
        holder.llWordNoteAndContextView.setPadding(0, wordNoteAndContextMarginTop, 0, 0);
        int commonPadding = (int) (isShowWordExp ? EuUtil.K(6.0) : EuUtil.K(2.0));
        holder.word.setPadding(0, commonPadding, 0, commonPadding);

        ViewGroup.LayoutParams layoutParams = holder.wordExpBottomSpace.getLayoutParams();
        layoutParams.height = (int) (isShowWordExp ? EuUtil.K(6) : EuUtil.K(0));
        holder.wordExpBottomSpace.setLayoutParams(layoutParams);
    }

    /**
     * Builds the title line: optional index, optional word, optional phonetic, with the title part
     * styled differently from the phonetic part.
     */
    private void setWordTitle(String idx, TextView tv_word, String showStr, String exp,
            boolean show) {

        // In plain explanation mode the explanation itself stands in for the title, so the title
        // row is hidden.
        if (show && !showExplainQuestion && !showExplainPhonic && !TextUtils.isEmpty(exp)) {
            tv_word.setVisibility(View.GONE);
            return;
        }

        tv_word.setVisibility(View.VISIBLE);

        String separatorStr = showExplainOrder ? idx : "";
        if (show) {
            // In question mode the word is followed by a space; without it the word is still shown
            // when there is no explanation to show instead.
            String titleStr = showExplainQuestion ? showStr + " " : "";
            if (!showExplainQuestion && TextUtils.isEmpty(exp)) {
                titleStr = showStr;
            }
            String size = separatorStr + titleStr
                    + (showExplainPhonic ? DictLookup.getOrgPhoneticLine(showStr) : "");
            SpannableStringBuilder sb = new SpannableStringBuilder(size);

            // The title part ends where the phonetic begins; the index is clamped to the full
            // length so the spans stay in range.
            int titleLength = (separatorStr + titleStr).length();
            int expStartIndex = titleLength > size.length() ? size.length() : titleLength;
            try {
                // Example: no index, word "apple", question on, phonetic off gives "apple " with
                // bold and the question color over 0 to 6, and an empty phonetic span from 6 to 6.
                if (showExplainQuestion) {
                    sb.setSpan(new StyleSpan(Typeface.BOLD), 0, expStartIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    sb.setSpan(new ForegroundColorSpan(
                            EuUtil.U0(context, R.attr.p7)),
                            0, expStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb.setSpan(new ForegroundColorSpan(
                            EuUtil.U0(context, R.attr.r7)),
                            0, expStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The phonetic part after the title gets its own size and color.
                sb.setSpan(new AbsoluteSizeSpan((int) EuUtil.H3(context, 13)), expStartIndex, size.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(
                        EuUtil.U0(context, R.attr.r7)), expStartIndex, size.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            tv_word.setTypeface(null, Typeface.NORMAL);
            tv_word.setText(sb);
            // The line is hidden when all three parts are empty.
            tv_word.setVisibility(!TextUtils.isEmpty(size) ? View.VISIBLE : View.GONE);
        } else {
            // With the explanation off, the title is the bold word with the index prefix only.
            tv_word.setTypeface(null, Typeface.BOLD);
            tv_word.setText(separatorStr + showStr);
        }
    }

    public void setOnCheckListener(BooleanCallback booleanCallback) {
        this.booleanCallback = booleanCallback;
    }

    /**
     * Starting and finishing multi-pick both clear the selection and rebind, so checkboxes appear
     * or disappear everywhere.
     */
    public void startMultiplePick() {
        isMultiplePickMode = true;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void setListView(FloatingGroupExpandableListView listView) {
        this.listView = listView;
    }

    /**
     * Reloads the native sections for the given list, order and keyword, then rebinds; a non-empty
     * keyword turns on filtering and clears the highlighted word.
     */
    public void switchList(int listType, int myOrderType, long listId, String keyword) {
        this.myOrderType = myOrderType;
        boolean isEmptyKeyword = TextUtils.isEmpty(keyword);
        isFiltering = !isEmptyKeyword;
        if (!isEmptyKeyword) {
            highlightWord = null;
        }
        CustomizeDataManager.loadCustomizeSections(myOrderType, listType, isFiltering, keyword, listId, false);
        customizeExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one child's selection and syncs the row checkbox, the listener count and the
     * floating group checkbox.
     */
    public void updateItemStatus(CustomizeListItem item, int groupPosition,
            int childPosition, CheckBox cb_is_item_select) {

        String positions = getPositions(item.idx.getTitle(), groupPosition, childPosition);
        if (containsSelectedWordIds(positions)) {
            removeSelectedWordIds(positions);
        } else {
            // Passes append false so the new key is placed relative to the last selected position
            // rather than always at the end.
            addSelectedWordIds(positions, item, groupPosition, childPosition, false);
        }

        if (mWordSelectedChangeListener != null)
            mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());

        cb_is_item_select.setChecked(containsSelectedWordIds(positions));
        // The group checkbox is checked only when every child of the group is selected.
        listView.updateGroupCheckBox(groupPosition,
                curGroupSelectedCount(groupPosition) == getChildrenCount(groupPosition));
    }

    /**
     * Does nothing before setListView has been called.
     */
    public void collapseAllGroups() {
        if (listView != null) {
            for (int i = 0; i < getGroupCount(); i++) {
                listView.collapseGroup(i);
            }
        }
    }

    public void expandAllGroups() {
        if (listView != null) {
            for (int i = 0; i < getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }
    }

    public void finishMultiplePick() {
        isMultiplePickMode = false;
        selectedIds.clear();
        notifyDataSetChanged();

    }

    public void setmGroupTitleClickListener(GroupTitleClickListener mGroupTitleClickListener) {
        this.mGroupTitleClickListener = mGroupTitleClickListener;
    }

    public void clearSelectedWordIds() {
        selectedIds.clear();
    }

    public void setmWordSelectedChangeListener(WordSelectedChangeListener mWordSelectedChangeListener) {
        this.mWordSelectedChangeListener = mWordSelectedChangeListener;
    }

    /**
     * Sets the global flag and overwrites every cached item's flag, discarding individual row
     * toggles.
     */
    public void changeExpMode(boolean isOpen) {
        showExp = isOpen;
        for (Map.Entry<String, CustomizeListItem> entry : itemList.entrySet()) {
            entry.getValue().showExp = isOpen;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the note cache of the first cached, non-word-card item whose word equals the keyword,
     * and rebinds only if that item's explanation is visible.
     */
    public void refreshNote(String keyword) {
        if (itemList.isEmpty()) {
            return;
        }

        for (CustomizeListItem item : itemList.values()) {
            if (item instanceof WordCardItem || item.idx == null || item.idx.word == null
                    || !item.idx.word.equals(keyword)) {
                continue;
            }

            item.clearNoteCache();

            if (item.showExp) {
                notifyDataSetChanged();
            }
            return;
        }
    }

    /**
     * Each display-mode setter returns early when the value is unchanged to avoid a needless full
     * rebind.
     */
    public void changeExplainShowQuestionMode(boolean isQuestion) {
        if (isQuestion == showExplainQuestion) {
            return;
        }

        showExplainQuestion = isQuestion;
        notifyDataSetChanged();
    }

    public void changeExplainShowPhonicMode(boolean isIPA) {
        if (isIPA == showExplainPhonic) {
            return;
        }

        showExplainPhonic = isIPA;
        notifyDataSetChanged();
    }

    public void changeExplainFullMode(boolean isFullExp) {
        if (isFullExp == showFullExplain) {
            return;
        }

        showFullExplain = isFullExp;
        notifyDataSetChanged();
    }

    public void changeExplainShowOrderMode(boolean isShowOrder) {
        if (isShowOrder == showExplainOrder) {
            return;
        }

        showExplainOrder = isShowOrder;
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first section whose name equals the prefix ignoring case, or -1 if
     * none matches.
     */
    public int prefixSectionPosition(String prefix) {
        for (int i = 0; i < getGroupCount(); i++) {
            String currentPrefix = (String) getGroup(i);
            if (prefix.equalsIgnoreCase(currentPrefix)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * False when there is no list view or fewer than two sections.
     */
    public boolean isSecondGroupExpanded() {
        if (listView != null && getGroupCount() >= 2) {
            return listView.isGroupExpanded(1);
        }
        return false;
    }

    /**
     * Counts of 2 or less are hidden; e.g. 3 is formatted into countString and shown.
     */
    public void setCount(TextView view, int count) {

        if (count <= 2) {
            view.setVisibility(View.GONE);
        } else {
            String countStr = String.format(countString, count);
            view.setText(countStr);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With realSync true the flag is just stored; otherwise the list is rebound only if the stored
     * preference differs from the current flag.
     */
    public void updateShowWordContext(boolean realSync) {
        boolean isWordContext = AppPrefs.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), true);
        if(realSync) {
            showWordContext = isWordContext;
        }else if(isWordContext != showWordContext) {
            showWordContext = isWordContext;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up a row's views once at inflation; layoutRes records which of the two child layouts
     * the views came from.
     */
    public static class ViewHolder {
        public View itemView;
        public View rootView;
        public ImageView speechBtn;
        public TextView word;
        public TextView count;
        public TextView explain;
        public TextView noteTitle;
        public TextView note;
        public CheckBox checkbox;
        public TextView exampleLineTitle;
        public TextView exampleLine;
        public TextView contextLineTitle;
        public TextView contextLine;
        public LinearLayout llWordTitleView;
        public LinearLayout llWordNoteAndContextView;
        public View wordExpBottomSpace;
        public int layoutRes;

        public ViewHolder(View targetView) {
            itemView = targetView;
            rootView = targetView.findViewById(R.id.Zg);
            speechBtn = (ImageView) itemView.findViewById(R.id.bk);
            word = (TextView) targetView.findViewById(R.id.yk);
            count = (TextView) targetView.findViewById(R.id.T7);
            explain = (TextView) targetView.findViewById(R.id.Ij);
            note = (TextView) targetView.findViewById(R.id.Tj);
            noteTitle = (TextView) itemView.findViewById(R.id.qp);
            exampleLineTitle = (TextView) itemView.findViewById(R.id.fc);
            exampleLine = (TextView) itemView.findViewById(R.id.ec);
            contextLineTitle = (TextView) itemView.findViewById(R.id.I7);
            contextLine = (TextView) itemView.findViewById(R.id.H7);
            checkbox = (CheckBox) targetView.findViewById(R.id.TK);
            llWordTitleView = (LinearLayout) itemView.findViewById(R.id.dl);
            llWordNoteAndContextView = (LinearLayout) itemView.findViewById(R.id.Uj);
            wordExpBottomSpace = itemView.findViewById(R.id.zj);
        }
    }

    /**
     * Receives the new selection size after each selection change.
     */
    public interface WordSelectedChangeListener {
        void onWordSelectedChange(int number);
    }

    /**
     * Receives the header's expanded state captured at bind time and its group position.
     */
    public interface GroupTitleClickListener {
        void onTitleClick(boolean isExpanded, int groupPosition);
    }

    public static final int WORD_ITEM_WORD_SIZE_UNIT_SP = 16;
    public static final int WORD_ITEM_EXPLAIN_SIZE_UNIT_SP = 13;

}
