/*
 * Fragment that shows word lists in a floating-group expandable list with a letter SeekView,
 * pull-to-refresh, header and footer views, a search text and a set of CategoryItem groups.
 * Broadcast receivers, a scroll Runnable and the separate listener classes feed events into it;
 * those classes reach private state through the static on* and access$ methods. The heavier
 * loading and editing work runs in the inner AsyncTask LoadTask, which gathers the adapter's
 * selection and r0()'s state when it is built. Several fields are static, so the word list, card
 * map, pending words and flags are shared by every instance in the process.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Pair;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.CategoryItem;
import app.dict.adapter.CategoryTreeAdapter;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SeekView;

import java.util.ArrayList;
import java.util.HashMap;

import codec.StringCodec;

import base.SelectionListener;
import base.BaseFragment;

import store.WordStore;
import store.ActionHandler;

import category.CategoryList;

import app.ui2.ToastUtil;
import util.SortConfig;

import com.altatro.io.http.BooleanCallback;

public class CustomizedListFragment extends BaseFragment
        implements OnTextChangedListener, ExpandableListView.OnChildClickListener,
        AdapterView.OnItemSelectedListener, ActionHandler, SelectionListener,
        CategoryList.CategoryCallback, CategoryList.CategoryListener {
    /**
     * Static, so it is shared by every instance of the fragment and lasts as long as the class
     * stays loaded.
     */
    public static final ArrayList<String> pendingWords = new ArrayList<>();

    /**
     * Values passed as the state argument of k1; showSyncMessage passes 2 on success.
     */
    private static final int STATE_DONE   = 2;
    private static final int STATE_IDLE   = 1;

    /**
     * Sort mode codes for the sortMode field.
     */
    private static final int SORT_ORDER   = 0;
    private static final int SORT_RATING  = 1;
    private static final int SORT_PHONIC  = 2;

    /**
     * Process-wide fields shared across fragment instances; the word list and card map are created
     * in the static initializer below, so they are never null after the class loads.
     */
    public static boolean sLoaded;
    public static long categoryGroupId;
    public static boolean g8;
    public static app.listeners.DrariTiaCallback writerCallback;
    public static WordStore sWordStore;
    public static ArrayList<String> sWordList;
    public static HashMap<String, WordCardItem> sWordCardMap;
    public static long sLastUpdate;
    private com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;
    protected CategoryList categoryList;
    ArrayList<CategoryList.CategoryEntry> itemList;
    private ArrayList<CategoryItem> categories;

    private CategoryItem categoryRecent;
    private CategoryItem categoryFavorite;
    private CategoryItem categoryReview;
    private CategoryItem categoryLearning;
    private CategoryItem categoryCustom;

    /**
     * Public so that other code can ask for a refresh to happen later.
     */
    public boolean pendingRefresh;
    /**
     * Written from outside the class through access$2000.
     */
    private boolean loading;
    private SwipeRefreshLayout refreshLayout;
    private FloatingGroupExpandableListView listView;
    private SeekView seekView;
    private CustomizeExpandableListAdapter adapter;
    private WrapperExpandableListAdapter    wrapperAdapter;
    private int sortMode;
    private int groupIndex;
    private ImageView phonicIcon;
    private ImageView iconView;
    private boolean editMode;
    private ViewGroup container;
    private TextView titleView;
    private TextView countView;
    private TextView emptyView;
    private View headerView;
    private AppButton actionButton;
    private TextView hintView;
    private View footerView;

    /**
     * Receivers held as fields so the same instance can be both registered and unregistered; each
     * one runs NativeUtil.classes2Ini0 when its class loads.
     */
    private BroadcastReceiver wordReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(155);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1185);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver themeReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1131);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1101);
        }

        // On a matching action it calls N() first and then refreshes categoryList from s0(); the
        // null check skips the refresh while no category list exists yet.
        private void handleIntent(Intent intent) {
            if (intent.getAction().equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                CustomizedListFragment.this.N();
                CustomizedListFragment fragment = CustomizedListFragment.this;
                CategoryList list = fragment.categoryList;
                if (list != null) {
                    list.updateItems(fragment.s0());
                }
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Starts empty rather than null, so readers through access$3100 can use it without a null
     * check; access$3200 replaces it.
     */
    private String searchText = "";

    /**
     * Listener for letter changes on the SeekView.
     */
    SeekView.OnLetterChangedListener letterListener = new SeekView.OnLetterChangedListener() {
        static {
            NativeUtil.classes2Ini0(1405);
        }

        @Override
        public native void onTouchingLetterChanged(final String letter);
    };

    /**
     * Runnable kept as a field, so the same instance can be posted and removed again.
     */
    Runnable scrollTask = new Runnable() {
        static {
            NativeUtil.classes2Ini0(686);
        }

        @Override
        public native void run();
    };

    /**
     * Mode codes 0 to 3 are set in the constructor, and currentMode starts at typeAll; other
     * classes read currentMode through access$2500.
     */
    private final int typeAll;
    private final int typeRecent;
    public final int typeFavorite;
    public final int typeCustom;
    private int currentMode;
    private SortConfig sortConfig;

    static {
        NativeUtil.classes2Ini0(515);
        sWordList = new ArrayList<>();
        sWordCardMap = new HashMap<>();
        sLastUpdate = 11111L;
    }

    /**
     * Each instance starts in mode 0 with a new SortConfig.
     */
    public CustomizedListFragment() {
        typeAll = 0;
        typeRecent = 1;
        typeFavorite = 2;
        typeCustom = 3;
        currentMode = 0;
        sortConfig = new SortConfig();
    }

    /**
     * Static bridge into the private showSyncMessage for callback classes.
     */
    public static void onSyncMessage(CustomizedListFragment fragment, boolean success, String message) {
        fragment.showSyncMessage(success, message);
    }

    /**
     * The clicked view is ignored; a header tap and showListPicker both go to e1().
     */
    private void handleHeaderClick(View v) {
        e1();
    }

    /** Opens the picker of the user's lists, as a tap on the list header does. */
    public void showListPicker() {
        e1();
    }

    /** Makes the toolbar of a child page the action bar of the hosting activity. */
    public void attachToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        ((androidx.appcompat.app.AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
    }

    /** The name of the list shown in the header. */
    public String getListTitle() {
        // Returns null while the header view has not been created yet.
        return titleView == null ? null : titleView.getText().toString();
    }

    /**
     * Forwards to p1 through selectGroupIndex.
     */
    public static void applyGroupIndex(CustomizedListFragment fragment, int groupIndex) {
        fragment.selectGroupIndex(groupIndex);
    }

    /**
     * Success moves the fragment to state 2 through k1; failure shows the message in a toast
     * instead.
     */
    private void showSyncMessage(boolean success, String message) {
        if (success) {
            k1(2);
        } else {
            ToastUtil.showToast(getActivity(), message, 0);
        }
    }

    public static void onReloadWithDefault(CustomizedListFragment fragment) {
        fragment.reloadWithDefault();
    }

    /**
     * Like showSyncMessage, but success calls k1 with 3.
     */
    private void showUploadResult(boolean success, String message) {
        if (success) {
            k1(3);
        } else {
            ToastUtil.showToast(getActivity(), message, 0);
        }
    }

    /**
     * The dialog argument is not used; the bottomSheet field is expanded instead, so that field
     * must be set before the sheet is shown.
     */
    public static void onBottomSheetShown(CustomizedListFragment fragment, DialogInterface dialog) {
        fragment.expandBottomSheet(dialog);
    }

    private void setIconRes(final int iconRes) {
        iconView.setImageResource(iconRes);
    }

    public static void onReloadSimple(CustomizedListFragment fragment) {
        fragment.reloadSimple();
    }

    /**
     * Leaves the view unchanged.
     */
    private static void applyViewPadding(View view, int padding) {
    }

    public static void onGroupClick(CustomizedListFragment fragment, boolean groupExpanded, int groupPosition) {
        fragment.toggleGroupExpansion(groupExpanded, groupPosition);
    }

    public static void updateIcon(CustomizedListFragment fragment, int iconRes) {
        fragment.setIconRes(iconRes);
    }

    /**
     * Whether the group opens or closes depends on the list view's own expansion state at call
     * time, not on the groupExpanded argument.
     */
    private void toggleGroupExpansion(boolean groupExpanded, final int groupPosition) {
        if (listView.isGroupExpanded(groupPosition)) {
            listView.collapseGroup(groupPosition);
        } else {
            listView.expandGroup(groupPosition);
        }
    }

    public static void onViewPadding(View view, int padding) {
        applyViewPadding(view, padding);
    }

    private void selectGroupIndex(int groupIndex) {
        p1(groupIndex);
    }

    public static void onHeaderClick(CustomizedListFragment fragment, View view) {
        fragment.handleHeaderClick(view);
    }

    /**
     * Sets loading and returns the value it set, so the call can be used inside an expression.
     */
    static boolean access$2000(CustomizedListFragment fragment, boolean value) {
        fragment.loading = value;
        return value;
    }

    private void expandBottomSheet(DialogInterface dialog) {
        // BottomSheetBehavior state 3 is STATE_EXPANDED, so the sheet opens fully rather than in
        // its peek height.
        bottomSheet.getBehavior().setState(3);
    }

    /**
     * Both reloadSimple and reloadWithDefault call j1 with true.
     */
    private void reloadSimple() {
        j1(true);
    }

    /**
     * The access$ methods below give the listener and task classes read or write access to private
     * fields and methods; the setters return the value they stored.
     */
    static int access$2500(CustomizedListFragment fragment) {
        return fragment.currentMode;
    }

    private void reloadWithDefault() {
        j1(true);
    }

    static void access$2700(CustomizedListFragment fragment) {
        fragment.n0();
    }

    static void access$2800(CustomizedListFragment fragment) {
        fragment.h1();
    }

    static void access$3000(CustomizedListFragment fragment) {
        fragment.T0();
    }

    static String access$3100(CustomizedListFragment fragment) {
        return fragment.searchText;
    }

    static String access$3200(CustomizedListFragment fragment, String text) {
        fragment.searchText = text;
        return text;
    }

    static FloatingGroupExpandableListView access$3300(CustomizedListFragment fragment) {
        return fragment.listView;
    }

    static void access$3400(CustomizedListFragment fragment) {
        fragment.k0();
    }

    static SeekView access$3500(CustomizedListFragment fragment) {
        return fragment.seekView;
    }

    static void access$3600(CustomizedListFragment fragment, int position) {
        fragment.m0(position);
    }

    static SwipeRefreshLayout access$3700(CustomizedListFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void onUploadResult(CustomizedListFragment fragment, boolean success, String message) {
        fragment.showUploadResult(success, message);
    }

    private native void B0();

    final native void S0(final boolean success, final int state);

    private native void T0();

    private native void W0();

    private native void X0();

    private native void Z0(int mode);

    private native void b1(String text);

    private native void c1(boolean enabled);

    private native void e1();

    private native boolean h0();

    private native void h1();

    private native void j1(boolean reload);

    private native void k0();

    private native void l0();

    private native void m0(int position);

    private native void n0();

    private native void n1(boolean enabled);

    private native void q0();

    final native int x0();

    public native void A0();

    @Override
    public native void N();

    public native void R0(boolean enabled);

    public native void U0(boolean enabled);

    public native void V0(boolean force, final BooleanCallback callback);

    @Override
    public native void class_(int requestCode, int resultCode, Intent data);

    @Override
    public native boolean continue_(CategoryList.CategoryEntry listItem, boolean flag);

    @Override
    public native DBIndex extends_();

    public native void g1();

    public native boolean i1();

    public native void j0();

    public native void k1(int state);

    public native void l1();

    public native void m1(int mode);

    public native void o0();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native boolean onContextItemSelected(final MenuItem item);

    @Override
    public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

    @Override
    public native void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater);

    @Override
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id);

    @Override
    public native void onNothingSelected(final AdapterView<?> parent);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onTextChanged(final String newText);

    @Override
    public native void onViewCreated(final View view, final Bundle savedInstanceState);

    public native int p0();

    public native void p1(int position);

    @Override
    public native DBIndex public_();

    public native Pair<Integer, Long> r0();

    public native ArrayList<CategoryList.CategoryEntry> s0();

    public native ArrayList<CategoryList.CategoryEntry> t0();

    public native DBIndex v0();

    public native DBIndex w0();

    @Override
    public native boolean y();

    public native void y0();

    /**
     * Click listener for search; loading the class runs NativeUtil.classes2Ini0 once.
     */
    class SearchClickListener implements View.OnClickListener {
        static {
            NativeUtil.classes2Ini0(423);
        }

        @Override
        public native void onClick(final View v);
    }

    /**
     * AsyncTask producing an Integer; onPreExecute runs on the UI thread before doInBackground and
     * onPostExecute after it, as AsyncTask guarantees. Each constructor fills a different subset
     * of fields, and the rest keep their Java defaults of null, false or 0.
     */
    class LoadTask extends AsyncTask<Void, Void, Integer> {
        /**
         * Dialog shown while the task runs; its key events go to LoadTask$1.
         */
        private ProgressDialog progressDialog;
        private boolean cancelable;
        private int mode;
        /**
         * Filled only by the single-argument constructor, from the adapter's selected positions.
         */
        private Object[] selectedPositions;
        private Pair<Integer, Long> ratingState;
        private CategoryItem category;
        private boolean forceReload;
        /**
         * Filled only by the three-argument constructor that takes a category, from the adapter's
         * selected list.
         */
        private ArrayList<CustomizeListItem> selectedItems;
        private boolean flag;
        /**
         * Filled only by the constructor that takes a BooleanCallback; it is null otherwise.
         */
        private BooleanCallback callback;

        static {
            NativeUtil.classes2Ini0(421);
        }

        public LoadTask(final int mode, final CategoryItem category, final boolean forceReload) {
            this.mode = mode;
            this.category = category;
            this.forceReload = forceReload;
            // Read from the adapter while the task is built, before it runs, so adapter must
            // already exist.
            this.selectedItems = CustomizedListFragment.this.adapter.getSelectedArrayList();
            this.ratingState = CustomizedListFragment.this.r0();
        }

        public LoadTask(final int mode) {
            this.mode = mode;
            this.selectedPositions = CustomizedListFragment.this.adapter.getSelectedPositions();
            this.ratingState = CustomizedListFragment.this.r0();
        }

        /**
         * Unlike the other two constructors, this one reads neither the adapter nor r0(), so it
         * can be built before the adapter exists.
         */
        public LoadTask(final int mode, final boolean flag, final BooleanCallback callback) {
            this.mode = mode;
            this.flag = flag;
            this.callback = callback;
        }

        @Override
        protected native Integer doInBackground(final Void... params);

        @Override
        protected native void onPreExecute();

        @Override
        protected native void onPostExecute(final Integer result);
    }

    /**
     * A CategoryEntry that can carry a CategoryItem in its category field; loading the class runs
     * NativeUtil.classes2Ini0 once.
     */
    public static class CustomCategory extends CategoryList.CategoryEntry {
        CategoryItem category;

        static {
            NativeUtil.classes2Ini0(215);
        }

        public CustomCategory(final int id, final String title) {
            super(id, title);
        }

        public native CategoryList.CategoryEntry break_(CategoryItem category);

        @Override
        public native String new_();
    }

    public static class CategoryListNode extends CategoryTreeAdapter.ListNode {
        public CategoryItem category;

        public CategoryListNode(int iconRes, String title) {
            super(iconRes, title);
        }

        /**
         * Returns this, so a node can be built and given its category in one expression.
         */
        public CategoryListNode withCategory(CategoryItem category) {
            this.category = category;
            return this;
        }
    }

    class ProgressTask {
    }

    class WordAdapter {
    }
}
