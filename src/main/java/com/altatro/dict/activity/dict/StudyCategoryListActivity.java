/*
 * Activity that shows study categories as a tree; its lifecycle, options-menu and context-menu
 * handlers are native. Two static helpers hold the visible logic. toggleTreeView shows or hides a
 * RecyclerView for picking a parent node and keeps the EuSpinner titles in step. saveCategoryItem
 * writes a new or edited CategoryItem through JniApi, then updates the StudyCategoryAdapter tree.
 * Both helpers use selectedNode, the node chosen as parent, which the StudyCategoryListActivity$7
 * adapter also changes on tap; the numbered listener classes reach private members through the
 * static access$ methods.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.HashSet;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.config.CategoryNode;

public class StudyCategoryListActivity extends BaseActivity {
    public static final int MODE_NONE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    private static final int REQUEST_ADD = 100;
    private static final int REQUEST_EDIT = 101;
    private static final int REQUEST_DELETE = 102;
    private static final int REQUEST_IMPORT = 103;
    private static final int REQUEST_EXPORT = 105;

    private int pendingAction = 0;

    public RecyclerView recyclerView;
    private StudyCategoryAdapter adapter;
    /**
     * Node chosen as parent for new or moved categories; null means none. The spinner's second
     * title follows it.
     */
    CategoryNode selectedNode = null;
    /**
     * Two-title spinner whose first entry is always the Ta string; the second is the ab string or
     * the selected node's name.
     */
    EuSpinner spinner = null;
    private ArrayList<CategoryItem> categoryItems;
    HashSet<Long> selectedIds = new HashSet<>();
    private CustomizeListItem customizeItem;
    /**
     * Exposed to the listener classes only through access$2500.
     */
    private boolean modified;
    androidx.recyclerview.widget.ItemTouchHelper layoutManager;

    public static final String decodedString;

    static {
        NativeUtil.classes2Ini0(312);
        decodedString = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Bridge for the listener classes: it calls the private F1 with the new selection state and
     * the item.
     */
    static void access$2400(StudyCategoryListActivity activity, boolean newSelectedState, CategoryItem item) {
        activity.F1(newSelectedState, item);
    }

    static boolean access$2500(StudyCategoryListActivity activity) {
        return activity.modified;
    }

    /**
     * Bridge that lets listener classes trigger the private E1.
     */
    static void access$2700(StudyCategoryListActivity activity) {
        activity.E1();
    }

    static CustomizeListItem access$2800(StudyCategoryListActivity activity) {
        return activity.customizeItem;
    }

    /**
     * Setter bridge that returns the value it stored, so callers can use it like an assignment
     * expression.
     */
    static CustomizeListItem access$2900(StudyCategoryListActivity activity, CustomizeListItem item) {
        activity.customizeItem = item;
        return item;
    }

    static StudyCategoryAdapter access$3000(StudyCategoryListActivity activity) {
        return activity.adapter;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void E1();

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onBackPressed();

    @Override
    public native boolean onContextItemSelected(MenuItem item);

    @Override
    public native void finish();

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    private native void G1(CategoryItem item);

    private native void F1(boolean newSelectedState, CategoryItem item);

    private native void H1(RecyclerView rv, CategoryItem item);

    /**
     * Mode 0 hides the tree, clears selectedNode and resets the spinner to the Ta and ab titles at
     * position 0, then returns. Any other mode drops focus and the keyboard from textView, shows
     * the tree, and lets H1 fill it for item. It then sets the spinner to position 1, titled with
     * the selected node's name or the ab string.
     */
    public static void toggleTreeView(final StudyCategoryListActivity activity, RecyclerView rv, EditText textView, CategoryItem item, int mode, String ALL_WORDS, String hint, String categoryPromptText) {
        if (mode == 0) {
            rv.setVisibility(View.GONE);
            activity.selectedNode = null;
            activity.spinner.titleList(new String[]{activity.getString(R.string.Ta), activity.getString(R.string.ab)})
                    .defaultValuePos(0).build();
            return;
        }
        textView.clearFocus();
        EuUtil.hideKeyboard(activity, textView);
        rv.setVisibility(View.VISIBLE);
        activity.H1(rv, item);
        EuSpinner spinner = activity.spinner;
        String firstTitle = activity.getString(R.string.Ta);
        // Read after H1 has run, so the spinner shows whatever selection exists at that point.
        CategoryItem selected = activity.selectedNode;
        spinner.titleList(new String[]{firstTitle, selected == null ? activity.getString(R.string.ab) : selected.name})
                .defaultValuePos(1).build();
    }

    /**
     * Saves the category dialog's input. A null item means create a new category; otherwise the
     * given item is updated in place and may be moved under selectedNode.
     */
    public static void saveCategoryItem(StudyCategoryListActivity activity, CategoryItem item, EditText textView, CheckBox checkBox, DialogInterface dlg, int id) {
        CategoryItem target;
        if (item == null) {
            target = new CategoryItem();
        } else {
            target = item;
        }
        // The name comes from the text field; an empty entry falls back to the bb string.
        // Whitespace-only text is kept as typed.
        if ((target.name = textView.getText().toString()).isEmpty()) {
            target.name = activity.getString(R.string.bb);
        }
        // The id returned by JniApi is written back into target for new and edited items alike.
        target.id = JniApi.addStudyCategoryItem(JniApi.ptr_Customize(), target);
        if (item == null) {
            // A new item is wrapped in a CategoryNode. When the box is checked, the default flag
            // is set in the store and on the node before insertion, so the row draws as default.
            CategoryNode node = new CategoryNode(target);
            if (checkBox.isChecked()) {
                JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                node.isDefault = true;
            }
            // Added under selectedNode; a null selectedNode is passed to addChild unchanged.
            activity.adapter.addChild(node, activity.selectedNode);
        } else {
            try {
                // An edited item must be a CategoryNode. A failed cast, or any other exception in
                // this block, is only printed, and the menu and keyboard steps below still run.
                CategoryNode node = (CategoryNode) item;
                // Parent unchanged: the row is refreshed in place. With the box checked it goes
                // through setDefaultItem at the node's position instead of a plain redraw.
                if (activity.selectedNode == node.getParent()) {
                    if (checkBox.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                        StudyCategoryAdapter categoryAdapter = activity.adapter;
                        categoryAdapter.setDefaultItem(categoryAdapter.getData().indexOf(node));
                    } else {
                        StudyCategoryAdapter categoryAdapter = activity.adapter;
                        categoryAdapter.notifyItemChanged(categoryAdapter.getData().indexOf(node));
                    }
                } else {
                    // Parent changed: any default flag is applied first. The node is then detached
                    // and reattached under selectedNode with both links set, and refreshData
                    // rebuilds the visible list.
                    if (checkBox.isChecked()) {
                        JniApi.makeStudyCategoryItemDefault(JniApi.ptr_Customize(), target.id);
                        node.isDefault = true;
                        activity.adapter.clearDefault();
                    }
                    // move the node under the currently selected parent
                    node.detachFromParent();
                    CategoryNode parent = activity.selectedNode;
                    // With no selected parent the node is left detached before refreshData.
                    if (parent != null) {
                        parent.addChild(node);
                        node.setParent(activity.selectedNode);
                    }
                    activity.adapter.refreshData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, so the menu is
        // rebuilt after the save.
        activity.invalidateOptionsMenu();
        EuUtil.hideKeyboard(activity, textView);
    }

    /**
     * Inner tree adapter for the main category list, always created fully expanded because true
     * goes to the superclass. Its static hooks send row clicks to G1 and checkbox changes to X.
     */
    class StudyCategoryAdapter extends TreeNodeAdapter {
        static {
            NativeUtil.classes2Ini0(494);
        }

        @Override
        protected native void convert(BaseViewHolder helper, CategoryNode item);

        StudyCategoryAdapter(ArrayList<CategoryNode> nodes, Activity activity, RecyclerView rv) {
            super(nodes, activity, rv, true);
        }

        private native void X(CategoryItem item, CompoundButton button, boolean checked);

        public static void onItemClick(StudyCategoryAdapter adapter, CategoryNode node, View view) {
            adapter.getListActivity().G1(node);
        }

        public static void onCheckChanged(StudyCategoryAdapter adapter, CategoryNode item, CompoundButton button, boolean checked) {
            adapter.X(item, button, checked);
        }

        /**
         * Flips the checkbox found by id Bj inside the tapped view; views without one are ignored.
         * setChecked fires the button's change listener when the state changes.
         */
        public static void onToggleCheckBox(View checkBox) {
            CompoundButton button = (CompoundButton) checkBox.findViewById(R.id.Bj);
            if (button != null) {
                button.setChecked(!button.isChecked());
            }
        }

        /**
         * Returns the enclosing activity, which lets the static hooks reach its private G1.
         */
        private StudyCategoryListActivity getListActivity() {
            return StudyCategoryListActivity.this;
        }
    }

    /**
     * AsyncTask that takes CategoryItem arguments and reports a Boolean; all three steps are
     * native. Android runs onPreExecute and onPostExecute on the UI thread and doInBackground on a
     * worker thread, so touch views only in the first and last.
     */
    private class SaveCategoryTask extends AsyncTask<CategoryItem, Integer, Boolean> {
        CategoryNode node;

        static {
            NativeUtil.classes2Ini0(496);
        }

        @Override
        protected native void onPreExecute();

        @Override
        protected native Boolean doInBackground(CategoryItem... objects);

        @Override
        protected native void onPostExecute(Boolean result);
    }
}
