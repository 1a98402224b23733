/*
 * Shows VocabItem entries in up to two collapsible groups, each under a header row with a title,
 * an item count and a checkbox, and tracks which entries are checked. setItems splits the input by
 * vocab_type into Group objects and restores or fills the selection. rebuildRows then flattens the
 * groups into a Row list that maps adapter positions back to group and item indices. Selection
 * lives only in selectedKeys as type:word strings, so it survives row rebuilds and view recycling.
 * Selection changes end by calling onChanged, and checkbox-only refreshes go through the
 * changePayload partial bind instead of a full rebind.
 */
package app.model2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.VocabItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.config.StringDecoder;
import text.StringUtils;
import org.jetbrains.annotations.NotNull;
/**
 * VocabCandidateImportAdapter 是用于选择待导入生词的 RecyclerView 适配器。
 *
 * 当前页面逻辑：
 * 1. 列表支持展开和收起两组词汇。
 * 2. 默认情况下，两组都是展开状态。
 * 3. 只有全部被选中时，组头的复选框才会被勾选。
 * 4. 用户点击全选时，会同时选中两组中的全部词汇。
 */
public final class VocabCandidateImportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to load the placeholder text shown when an item has no explanation.
     */
    @NotNull
    private final Context context;
    /**
     * Called after every selection or item-set change (setItems, setAllSelected, group, item
     * checkbox and item click), but not after expanding or collapsing a group.
     */
    @NotNull
    private final Function0<Unit> onChanged;
    /**
     * Holds zero to two groups, the firstGroupType group first when present; Row objects refer to
     * groups by index in this list.
     */
    @NotNull
    private final List<Group> groups;
    /**
     * Flat list behind adapter positions; it must be rebuilt whenever groups or their expanded
     * flags change, or rows would point at stale indices.
     */
    @NotNull
    private final List<Row> rows;
    /**
     * Keys come from itemKey, so items with the same vocab_type and word share one entry and one
     * checked state.
     */
    @NotNull
    private final LinkedHashSet<String> selectedKeys;
    private static final int headerViewType = 0;
    private static final int itemViewType = 1;
    /**
     * Compared with VocabItem.vocab_type; every item with any other value goes to the group tagged
     * secondGroupType, whatever its own vocab_type.
     */
    private static final int firstGroupType = 1;
    private static final int secondGroupType = 0;
    // 只刷新复选框状态时使用的 payload
    @NotNull
    private static final String changePayload = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Exposes the two group type constants to callers.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    
    /**
     * Starts with no groups, rows or selection; nothing is shown until setItems is called.
     */
    public VocabCandidateImportAdapter(@NotNull Context context, @NotNull Function0<Unit> onChanged) {
        super();
        this.context = context;
        this.onChanged = onChanged;
        this.groups = new ArrayList<Group>();
        this.rows = new ArrayList<Row>();
        this.selectedKeys = new LinkedHashSet<String>();
    }
    
    @NotNull
    public final ArrayList<VocabItem> getSelectedItems() {
        final ArrayList<VocabItem> selected = new ArrayList<VocabItem>();
        for (final Group group : this.groups) {
            for (final VocabItem item : group.getItems()) {
                if (this.selectedKeys.contains(this.itemKey(item))) {
                    selected.add(item);
                }
            }
        }
        return selected;
    }
    
    public final int getSelectedCount() {
        // Counts distinct keys, not items, so it can be lower than the number of items
        // getSelectedItems returns.
        return this.selectedKeys.size();
    }
    
    /**
     * Counts items in every group, collapsed ones included, since it reads groups rather than
     * rows.
     */
    public final int getTotalCount() {
        int total = 0;
        for (final Group group : this.groups) {
            total += group.getItems().size();
        }
        return total;
    }
    
    public final boolean isAllSelected() {
        final int total = this.getTotalCount();
        // With 3 items and 3 selected keys this returns true; with no items total is 0 and it
        // returns false rather than treating an empty list as fully selected.
        return total > 0 && this.selectedKeys.size() == total;
    }
    
    @Override
    public int getItemCount() {
        return this.rows.size();
    }
    
    @Override
    public int getItemViewType(final int position) {
        final Row row = this.rows.get(position);
        if (row instanceof Row.HeaderRow) {
            return VocabCandidateImportAdapter.headerViewType;
        }
        return VocabCandidateImportAdapter.itemViewType;
    }
    
    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup group, final int viewType) {
        final LayoutInflater from = LayoutInflater.from(group.getContext());
        if (viewType == VocabCandidateImportAdapter.headerViewType) {
            // Headers and items use separate layouts, so onBindViewHolder can tell them apart by
            // holder class.
            final View inflate = from.inflate(R.layout.l6, group, false);
            return new HeaderViewHolder(inflate);
        }
        final View inflate2 = from.inflate(R.layout.m6, group, false);
        return new ItemViewHolder(inflate2);
    }
    
    public final void setAllSelected(final boolean selected) {
        // Clearing first means passing false empties the selection; passing true then adds the key
        // of every item in every group.
        this.selectedKeys.clear();
        if (selected) {
            for (final Group group : this.groups) {
                for (final VocabItem item : group.getItems()) {
                    this.selectedKeys.add(this.itemKey(item));
                }
            }
        }
        // Partial refresh of every row, headers included, so only checkboxes are rebound and text
        // and click listeners stay as they are.
        this.notifyItemRangeChanged(0, this.getItemCount(), VocabCandidateImportAdapter.changePayload);
        this.onChanged.invoke();
    }
    
    public final void setItems(@NotNull final List<? extends VocabItem> items, final boolean selectAll) {
        // Copied before clearing so the old selection can be carried over when selectAll is false.
        final LinkedHashSet<String> previousKeys = new LinkedHashSet<String>(this.selectedKeys);
        this.groups.clear();
        final List<VocabItem> collection = new ArrayList<VocabItem>();
        for (final VocabItem next : items) {
            // First pass takes only items whose vocab_type equals firstGroupType; the second pass
            // below takes all the rest, so every input item lands in exactly one group.
            if (next.vocab_type == VocabCandidateImportAdapter.firstGroupType) {
                collection.add(next);
            }
        }
        final List<VocabItem> firstItems = CollectionsKt.toList(collection);
        final List<VocabItem> collection2 = new ArrayList<VocabItem>();
        for (final VocabItem next2 : items) {
            if (next2.vocab_type != VocabCandidateImportAdapter.firstGroupType) {
                collection2.add(next2);
            }
        }
        final List<VocabItem> secondItems = CollectionsKt.toList(collection2);
        // Empty groups are skipped, so index 0 of groups may hold the secondGroupType group when
        // no first-type items exist.
        if (!firstItems.isEmpty()) {
            this.groups.add(new Group(VocabCandidateImportAdapter.firstGroupType, R.string.dR, firstItems, true));
        }
        if (!secondItems.isEmpty()) {
            this.groups.add(new Group(VocabCandidateImportAdapter.secondGroupType, R.string.eR, secondItems, true));
        }
        this.selectedKeys.clear();
        // Either every new item is selected, or only keys that were selected before and still
        // match an item survive. Example: previous {1:cat, 0:dog} with new items holding only cat
        // of type 1 gives {1:cat}.
        if (selectAll) {
            for (final Group group : this.groups) {
                final Iterator<VocabItem> iterator5 = group.getItems().iterator();
                while (iterator5.hasNext()) {
                    this.selectedKeys.add(this.itemKey(iterator5.next()));
                }
            }
        }
        else {
            for (final Group group2 : this.groups) {
                for (final VocabItem item : group2.getItems()) {
                    final String itemKey = this.itemKey(item);
                    if (previousKeys.contains(itemKey)) {
                        this.selectedKeys.add(itemKey);
                    }
                }
            }
        }
        // Rows are rebuilt before notifying so getItemCount already reflects the new groups when
        // RecyclerView re-queries.
        this.rebuildRows();
        this.notifyDataSetChanged();
        this.onChanged.invoke();
    }
    
    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position) {
        // Full bind; the cast of the row matches the holder because getItemViewType picked the
        // holder type from the same row.
        if (holder instanceof HeaderViewHolder) {
            final Row value = this.rows.get(position);
            this.bindHeader((HeaderViewHolder)holder, (Row.HeaderRow)value);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            final Row value2 = this.rows.get(position);
            this.bindItem((ItemViewHolder)holder, (Row.ItemRow)value2);
        }
    }
    
    @Override
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final int position, @NotNull final List<Object> payloads) {
        // RecyclerView may merge payloads, so the checkbox-only path runs whenever changePayload
        // is among them; otherwise super falls through to the full two-argument bind.
        if (!payloads.contains(VocabCandidateImportAdapter.changePayload)) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            final Row value = this.rows.get(position);
            this.bindHeaderCheckBox((HeaderViewHolder)holder, (Row.HeaderRow)value);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            final Row value2 = this.rows.get(position);
            this.bindItemCheckBox((ItemViewHolder)holder, (Row.ItemRow)value2);
        }
    }
    
    private final void bindHeaderCheckBox(final HeaderViewHolder headerViewHolder, final Row.HeaderRow headerRow) {
        // Detaching the listener before setChecked keeps the programmatic change from firing
        // setGroupSelected and rewriting the selection during binding.
        headerViewHolder.getCheckBox().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        headerViewHolder.getCheckBox().setChecked(this.isGroupFullySelected(headerRow.getGroupPosition()));
        headerViewHolder.getCheckBox().setOnCheckedChangeListener((button, isChecked) -> onHeaderCheckBoxChanged(this, headerRow, button, isChecked));
    }
    
    /**
     * Selecting or clearing a header checkbox applies to every item of that group.
     */
    private static void onHeaderCheckBoxChanged(final VocabCandidateImportAdapter adapter, final Row.HeaderRow row, final CompoundButton button, final boolean isChecked) {
        adapter.setGroupSelected(row.getGroupPosition(), isChecked);
    }
    
    private final void bindHeader(final HeaderViewHolder holder, final Row.HeaderRow headerRow) {
        // The count shows all items in the group, for example (12), even while it is collapsed.
        final Group group = this.groups.get(headerRow.getGroupPosition());
        holder.getTitleView().setText(group.getTitleRes());
        holder.getCountView().setText("(" + group.getItems().size() + ")");
        // The title's selected state mirrors expansion; jumpDrawablesToCurrentState skips the
        // state animation when a recycled view is rebound.
        holder.getTitleView().setSelected(group.isExpanded());
        holder.getTitleView().jumpDrawablesToCurrentState();
        // Tapping anywhere on the header toggles expansion, while the checkbox handles selection.
        holder.itemView.setOnClickListener(view -> onHeaderClick(this, headerRow, view));
        holder.getCheckBox().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        holder.getCheckBox().setChecked(this.isGroupFullySelected(headerRow.getGroupPosition()));
        holder.getCheckBox().setOnCheckedChangeListener((button, isChecked) -> onHeaderChecked(this, headerRow, button, isChecked));
    }
    
    private static void onHeaderClick(final VocabCandidateImportAdapter adapter, final Row.HeaderRow row, final View view) {
        adapter.toggleGroupExpanded(row.getGroupPosition());
    }
    
    private static void onHeaderChecked(final VocabCandidateImportAdapter adapter, final Row.HeaderRow row, final CompoundButton button, final boolean isChecked) {
        adapter.setGroupSelected(row.getGroupPosition(), isChecked);
    }
    
    private final void bindItemCheckBox(final ItemViewHolder itemViewHolder, final Row.ItemRow itemRow) {
        final Group group = this.groups.get(itemRow.getGroupPosition());
        final VocabItem vocabItem = group.getItems().get(itemRow.getItemPosition());
        itemViewHolder.getCheckBox().setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
        // Checked state is read from selectedKeys, never stored in the view, so recycled holders
        // show the right state.
        itemViewHolder.getCheckBox().setChecked(this.selectedKeys.contains(this.itemKey(vocabItem)));
        itemViewHolder.getCheckBox().setOnCheckedChangeListener((button, isChecked) -> onItemChecked(this, vocabItem, itemRow, button, isChecked));
    }
    
    private static void onItemChecked(final VocabCandidateImportAdapter adapter, final VocabItem item, final Row.ItemRow row, final CompoundButton button, final boolean isChecked) {
        // Only the header is refreshed, since its fully-selected state may flip; the item's own
        // checkbox already shows the new state.
        final String itemKey = adapter.itemKey(item);
        if (isChecked) {
            adapter.selectedKeys.add(itemKey);
        }
        else {
            adapter.selectedKeys.remove(itemKey);
        }
        adapter.notifyHeaderChanged(row.getGroupPosition());
        adapter.onChanged.invoke();
    }
    
    private static void onItemClick(final VocabCandidateImportAdapter adapter, final VocabItem item, final ItemViewHolder holder, final Row.ItemRow row, final View view) {
        // A tap on the row toggles selection outside the checkbox, so the row itself needs a
        // payload refresh as well as its header.
        final String itemKey = adapter.itemKey(item);
        if (adapter.selectedKeys.contains(itemKey)) {
            adapter.selectedKeys.remove(itemKey);
        }
        else {
            adapter.selectedKeys.add(itemKey);
        }
        // -1 is RecyclerView.NO_POSITION, returned when the holder has been removed or layout is
        // pending, so no row refresh is sent then.
        if (holder.getAdapterPosition() != -1) {
            adapter.notifyItemChanged(holder.getAdapterPosition(), VocabCandidateImportAdapter.changePayload);
        }
        adapter.notifyHeaderChanged(row.getGroupPosition());
        adapter.onChanged.invoke();
    }
    
    private final void bindItem(final ItemViewHolder itemViewHolder, final Row.ItemRow itemRow) {
        final Group group = this.groups.get(itemRow.getGroupPosition());
        final VocabItem vocabItem = group.getItems().get(itemRow.getItemPosition());
        // A null word is shown as empty text. A null or empty explanation falls back to the
        // R.string.xQ placeholder; an explanation containing the string returned by
        // StringDecoder.decode is parsed with Html.fromHtml; any other text is shown as is.
        final TextView wordView = itemViewHolder.getWordView();
        final String word = vocabItem.word();
        String explanation = "";
        CharSequence text = explanation;
        wordView.setText(word == null ? "" : word);
        final String rawExplanation = vocabItem.exp();
        if (rawExplanation != null) {
            explanation = rawExplanation;
            text = explanation;
        }
        final TextView explanationView = itemViewHolder.getExplanationView();
        if (TextUtils.isEmpty(text)) {
            text = this.context.getString(R.string.xQ);
        }
        else if (StringUtils.contains(text, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            text = Html.fromHtml(explanation);
        }
        explanationView.setText(text);
        // The listener captures the holder so the adapter position is read at click time, not bind
        // time.
        itemViewHolder.itemView.setOnClickListener(view -> onItemClick(this, vocabItem, itemViewHolder, itemRow, view));
        // Bound last so the checkbox listener is attached only after the row's content is set.
        this.bindItemCheckBox(itemViewHolder, itemRow);
    }
    
    private final void toggleGroupExpanded(final int groupPosition) {
        // Rows change count on expand or collapse, so the list is rebuilt and fully refreshed;
        // selection is untouched because it is keyed by item.
        this.groups.get(groupPosition).setExpanded(!this.groups.get(groupPosition).isExpanded());
        this.rebuildRows();
        this.notifyDataSetChanged();
    }
    
    private final void setGroupSelected(final int groupPosition, final boolean selected) {
        // Only this group's keys are added or removed. Keys cannot match items of the other group,
        // because keys include vocab_type and the groups are split on it.
        final Iterator<VocabItem> iterator = this.groups.get(groupPosition).getItems().iterator();
        while (iterator.hasNext()) {
            final String key = this.itemKey(iterator.next());
            if (selected) {
                this.selectedKeys.add(key);
            }
            else {
                this.selectedKeys.remove(key);
            }
        }
        // Item rows are refreshed before the header; both use the checkbox payload.
        this.notifyGroupItemsChanged(groupPosition);
        this.notifyHeaderChanged(groupPosition);
        this.onChanged.invoke();
    }
    
    private final void notifyGroupItemsChanged(final int groupPosition) {
        // Scans rows for this group's item rows; a collapsed group has none, so only its header is
        // refreshed. The index check raises an error if the counter wraps past Integer.MAX_VALUE.
        int index = 0;
        for (final Row row : this.rows) {
            final int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (row instanceof Row.ItemRow && ((Row.ItemRow)row).getGroupPosition() == groupPosition) {
                this.notifyItemChanged(index, VocabCandidateImportAdapter.changePayload);
            }
            index = next;
        }
    }
    
    private final void notifyHeaderChanged(final int groupPosition) {
        // Finds the position of the group's header row, or -1 when no such header exists, in which
        // case nothing is notified.
        final Iterator<Row> iterator = this.rows.iterator();
        int i = 0;
        int n;
        while (true) {
            if (iterator.hasNext()) {
                final Row row = iterator.next();
                if (row instanceof Row.HeaderRow && ((Row.HeaderRow)row).getGroupPosition() == groupPosition) {
                    n = i;
                    break;
                }
                ++i;
            }
            else {
                n = -1;
                break;
            }
        }
        if (n >= 0) {
            this.notifyItemChanged(n, VocabCandidateImportAdapter.changePayload);
        }
    }
    
    private final boolean isGroupFullySelected(final int groupPosition) {
        // An empty group returns false so its header is never shown as checked; otherwise the
        // first unselected item ends the loop early.
        final Group group = this.groups.get(groupPosition);
        if (group.getItems().isEmpty()) {
            return false;
        }
        for (final VocabItem item : group.getItems()) {
            if (!this.selectedKeys.contains(this.itemKey(item))) {
                return false;
            }
        }
        return true;
    }
    
    // 以“类型:单词”作为选中状态的 key
    private final String itemKey(final VocabItem vocabItem) {
        // Example: vocab_type 1 and word apple give 1:apple; a null word gives 1:, so all
        // null-word items of one type share a key.
        final int vocab_type = vocabItem.vocab_type;
        String word;
        if ((word = vocabItem.word()) == null) {
            word = "";
        }
        return new StringBuilder().append(vocab_type).append(':').append(word).toString();
    }
    
    private final void rebuildRows() {
        // Example: group 0 expanded with 2 items and group 1 collapsed with 3 gives Header(0),
        // Item(0,0), Item(0,1), Header(1), so 4 rows.
        this.rows.clear();
        int groupIndex = 0;
        for (final Group group : this.groups) {
            final int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            this.rows.add(new Row.HeaderRow(groupIndex));
            if (group.isExpanded()) {
                int itemIndex = 0;
                for (final VocabItem item : group.getItems()) {
                    final int nextItemIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    this.rows.add(new Row.ItemRow(groupIndex, itemIndex));
                    itemIndex = nextItemIndex;
                }
            }
            groupIndex = nextGroupIndex;
        }
    }
    
    /**
     * Views are looked up once per holder; the casts rely on the R.layout.m6 layout holding those
     * ids with those widget types.
     */
    private static final class ItemViewHolder extends RecyclerView.ViewHolder
    {
        @NotNull
        private final TextView wordView;
        @NotNull
        private final CheckBox checkBox;
        @NotNull
        private final TextView explanationView;
        
        public ItemViewHolder(@NotNull final View view) {
            super(view);
            final View viewById = view.findViewById(R.id.Wg);
            this.checkBox = (CheckBox)viewById;
            final View viewById2 = view.findViewById(R.id.DK);
            this.wordView = (TextView)viewById2;
            final View viewById3 = view.findViewById(R.id.M8);
            this.explanationView = (TextView)viewById3;
        }
        
        @NotNull
        public final TextView getWordView() {
            return this.wordView;
        }
        
        @NotNull
        public final CheckBox getCheckBox() {
            return this.checkBox;
        }
        
        @NotNull
        public final TextView getExplanationView() {
            return this.explanationView;
        }
    }
    
    /**
     * Same pattern as ItemViewHolder, for the R.layout.l6 header layout.
     */
    private static final class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        @NotNull
        private final TextView titleView;
        @NotNull
        private final CheckBox checkBox;
        @NotNull
        private final TextView countView;
        
        public HeaderViewHolder(@NotNull final View view) {
            super(view);
            final View viewById = view.findViewById(R.id.vw);
            this.checkBox = (CheckBox)viewById;
            final View viewById2 = view.findViewById(R.id.Aw);
            this.titleView = (TextView)viewById2;
            final View viewById3 = view.findViewById(R.id.ww);
            this.countView = (TextView)viewById3;
        }
        
        @NotNull
        public final TextView getTitleView() {
            return this.titleView;
        }
        
        @NotNull
        public final CheckBox getCheckBox() {
            return this.checkBox;
        }
        
        @NotNull
        public final TextView getCountView() {
            return this.countView;
        }
    }
    
    /**
     * Items are fixed when the group is built; expanded is the only field that changes afterwards.
     */
    private static final class Group
    {
        private final int type;
        private final int titleRes;
        @NotNull
        private final List<VocabItem> items;
        private boolean expanded;
        
        public Group(final int type, final int titleRes, @NotNull final List<VocabItem> items, final boolean expanded) {
            this.type = type;
            this.titleRes = titleRes;
            this.items = items;
            this.expanded = expanded;
        }
        
        public final int getType() {
            return this.type;
        }
        
        public final int getTitleRes() {
            return this.titleRes;
        }
        
        @NotNull
        public final List<VocabItem> getItems() {
            return this.items;
        }
        
        public final boolean isExpanded() {
            return this.expanded;
        }
        
        public final void setExpanded(final boolean expanded) {
            this.expanded = expanded;
        }
    }
    
    /**
     * The private constructor limits subclasses to the two nested row kinds, which getItemViewType
     * and onBindViewHolder rely on.
     */
    private abstract static class Row
    {
        private Row() {
        }
        
        /**
         * Points at a group by its index in groups.
         */
        public static final class HeaderRow extends Row
        {
            private final int groupPosition;
            
            public HeaderRow(final int groupPosition) {
                this.groupPosition = groupPosition;
            }
            
            public final int getGroupPosition() {
                return this.groupPosition;
            }
        }
        
        /**
         * Pair of indices into groups and that group's items, valid until the next setItems or
         * rebuildRows.
         */
        public static final class ItemRow extends Row
        {
            private final int groupPosition;
            private final int itemPosition;
            
            public ItemRow(final int groupPosition, final int itemPosition) {
                this.groupPosition = groupPosition;
                this.itemPosition = itemPosition;
            }
            
            public final int getGroupPosition() {
                return this.groupPosition;
            }
            
            public final int getItemPosition() {
                return this.itemPosition;
            }
        }
    }
    
    /**
     * Gives callers the vocab type values the adapter uses to split items into groups.
     */
    public static final class Companion
    {
        private Companion() {
        }
        
        public final int getFirstGroupType() {
            return VocabCandidateImportAdapter.firstGroupType;
        }
        
        public final int getSecondGroupType() {
            return VocabCandidateImportAdapter.secondGroupType;
        }
    }
}
