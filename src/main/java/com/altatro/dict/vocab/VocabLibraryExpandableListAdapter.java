/*
 * Backs an expandable list of vocabulary sections (groups) and their words (children).
 * reloadWithFilter reads every section and item from the native sections on a background task,
 * then swaps the group names and child lists in on the main thread. removeItem drops single words
 * and records them in a static set, which isItemVisible consults until the next reload clears it.
 * In selection mode each child shows a checkbox. The checkboxes, the select-all methods and
 * getSelectedItems all share one selected-items list, and the listener callbacks report selection
 * changes and whether any groups loaded.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.VocabItem;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.TaskRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The vocabulary library list: the sections of the vocabulary (groups) and their words (children), with a
 * selection mode for acting on several words at once.
 */
public class VocabLibraryExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * onDataChanged follows selection changes from a checkbox, setAllSelected or
     * exitSelectionMode; onGroupsChanged follows each reload and tells whether any group loaded.
     */
    public interface SelectionListener {
        void onDataChanged();

        void onGroupsChanged(boolean hasData);
    }

    /** Words taken out of the list since it was last loaded; the native sections still hold them. */
    private static final Set<String> removedWords = Collections.synchronizedSet(new HashSet<>());

    private final Activity activity;
    private final List<String> groupNames = new ArrayList<>();
    /**
     * Parallel to groupNames: index i of both lists describes the same section, so every add or
     * remove must touch both.
     */
    private final List<List<VocabItem>> groups = new ArrayList<>();
    /**
     * Selected items are kept in the order they were picked; the contains check in the checkbox
     * listener keeps duplicates out.
     */
    private final List<VocabItem> selectedItems = new ArrayList<>();
    private boolean selectionMode;
    private SelectionListener listener;
    private Function3<VocabItem, Integer, Integer, Unit> onSelectionChanged;

    public VocabLibraryExpandableListAdapter(Activity activity) {
        this.activity = activity;
    }

    /** Whether the library shows the item: words removed from the list are left out until it loads again. */
    public static boolean isItemVisible(VocabItem item) {
        // An item with a null word is always shown, since null never enters removedWords.
        String word = item.word();
        return word == null || !removedWords.contains(word);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public Function3<VocabItem, Integer, Integer, Unit> getOnSelectionChanged() {
        return onSelectionChanged;
    }

    public void setOnSelectionChanged(Function3<VocabItem, Integer, Integer, Unit> onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    /** Loads the sections for the sort order, search text and tab, off the main thread. */
    public void reloadWithFilter(int sortOrder, String query, long tab) {
        // Builds new lists off the main thread and touches no adapter field there. Holding the
        // CustomizeDataManager class lock across the load and every read keeps other code locking
        // that class from replacing the sections mid-loop.
        TaskRunner.INSTANCE.execute(() -> {
            List<String> names = new ArrayList<>();
            List<List<VocabItem>> items = new ArrayList<>();
            synchronized (CustomizeDataManager.class) {
                // A sortOrder of 0 passes true and any other value passes false; the long tab is
                // narrowed to int.
                CustomizeDataManager.loadVocabSectionsWithPrefs((int) tab, sortOrder == 0, query, -1L,
                        false, null, null, null, false, false, false);
                long sections = CustomizeDataManager.getCusSectionsPtr();
                int total = JniApi.CusSectionsSize(sections);
                for (int section = 0; section < total; section++) {
                    List<VocabItem> children = new ArrayList<>();
                    int count = JniApi.CusSectionsListCountAtPos(sections, section);
                    for (int pos = 0; pos < count; pos++) {
                        VocabItem item = new VocabItem();
                        // An item is kept only when the read succeeds. A section whose reads all
                        // fail is still added, with an empty list, so its header shows "(0)".
                        if (JniApi.GetVocabItemAtPos(sections, section, pos, item, JniApi.ptr_DicLib(), JniApi.ptr_cg(), true)) {
                            children.add(item);
                        }
                    }
                    names.add(JniApi.CusSectionsNameAtPos(sections, section));
                    items.add(children);
                }
            }
            // All state changes happen together on the main thread, where the list view reads the
            // adapter. Clearing removedWords makes every freshly loaded word visible again, and
            // the old selection is dropped because those items belong to the replaced lists.
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                removedWords.clear();
                groupNames.clear();
                groupNames.addAll(names);
                groups.clear();
                groups.addAll(items);
                selectedItems.clear();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onGroupsChanged(!groups.isEmpty());
                }
            });
        });
    }

    /** Takes a word out of the list; false when the position is not in it. */
    public boolean removeItem(Integer groupPosition, Integer childPosition) {
        // Integer positions are unboxed here, so a null position throws NullPointerException.
        if (groupPosition < 0 || groupPosition >= groups.size()) {
            return false;
        }
        List<VocabItem> children = groups.get(groupPosition);
        if (childPosition < 0 || childPosition >= children.size()) {
            return false;
        }
        // The int cast selects List.remove(int index); with the Integer object, remove(Object)
        // would run and remove nothing.
        VocabItem item = children.remove((int) childPosition);
        if (item.word() != null) {
            removedWords.add(item.word());
        }
        selectedItems.remove(item);
        // An emptied section is dropped from both parallel lists, so every later group position
        // shifts down by one.
        if (children.isEmpty()) {
            groups.remove((int) groupPosition);
            groupNames.remove((int) groupPosition);
        }
        notifyDataSetChanged();
        return true;
    }

    public void enterSelectionMode() {
        selectionMode = true;
        notifyDataSetChanged();
    }

    public void exitSelectionMode() {
        selectionMode = false;
        selectedItems.clear();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    public List<VocabItem> getSelectedItems() {
        return new ArrayList<>(selectedItems);
    }

    /**
     * Counts all children. Example: groups of 3 and 2 with 5 selected gives true; with no children
     * it gives false, even in selection mode.
     */
    public boolean isAllSelected() {
        int total = 0;
        for (List<VocabItem> children : groups) {
            total += children.size();
        }
        return total > 0 && selectedItems.size() == total;
    }

    public void setAllSelected(boolean selectAll) {
        // Clearing first means select-all never duplicates entries, and passing false leaves
        // nothing selected.
        selectedItems.clear();
        if (selectAll) {
            for (List<VocabItem> children : groups) {
                selectedItems.addAll(children);
            }
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    @Override
    public VocabItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; because hasStableIds returns false, the list does not rely on
        // them surviving a change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is; only the text is rewritten.
            convertView = LayoutInflater.from(activity).inflate(R.layout.G2, parent, false);
        }
        TextView nameView = convertView.findViewById(R.id.e6);
        // The header shows the name and the current child count, e.g. "Nouns (3)", so it updates
        // after removeItem.
        nameView.setText(groupNames.get(groupPosition) + " (" + groups.get(groupPosition).size() + ")");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.I2, parent, false);
        }
        final VocabItem item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.yk)).setText(item.word());
        ((TextView) convertView.findViewById(R.id.Ij)).setText(item.exp());
        CheckBox checkBox = convertView.findViewById(R.id.Wg);
        checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        // Dropping the old listener before setChecked stops a recycled row's listener from firing
        // and changing the selection for the item that row showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedItems.contains(item));
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                // The contains check keeps a repeated checked event from adding the same item
                // twice, which isAllSelected's count depends on.
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item);
                }
            } else {
                selectedItems.remove(item);
            }
            if (listener != null) {
                listener.onDataChanged();
            }
        });
        return convertView;
    }
}
