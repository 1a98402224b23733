/*
 * Shows the vocabulary book as an expandable, grouped word list with two tabs, search, filter and
 * sort sheets, and a batch edit mode. Every reload goes through applySearchFilter, which hands the
 * filter id, the search text and the selected tab to VocabLibraryExpandableListAdapter. The
 * adapter reports back through SelectionListener, which drives the empty state, the selection bars
 * and the restoring of expanded groups and scroll offset. Per-tab UI state is written to
 * DictApplication.prefs on pause, hide, tab switch and reload. The state is read back after the
 * groups change. Edit mode and word-selection mode are nested: selectionMode is only set while
 * editMode is on, and leaving edit mode always clears it.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeDataManager;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.StudyListExportActivity;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.adapters.KeywordListAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.listeners.DrariTiaCallback;
import kotlin.collections.CollectionsKt;
import app.res.ColorUtil;
import app.prefs.DeviceUtil;
import app.prefs.DictApplication;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Pair;
import kotlin.Unit;
import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;
import kotlin.jvm.functions.Function3;
import app.util2.AvatarManager;
import app.util2.TaskRunner;
import app.ranges.MathUtil;
import androidx.activity.result.ActivityResultLauncher;
import text.StringUtils;
import app.ui2.ToastUtil;
import app.dict.adapter.CategoryTreeAdapter;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

/**
 * 生词本列表界面: 按分组展示生词, 支持搜索、筛选、排序与批量编辑
 */
@SuppressWarnings("deprecation")
public final class VocabLibraryFragment extends ReaderFragmentBase implements ViewFinder {

    private static final int ACTION_CLEAR = 0;
    private static final int ACTION_REMOVE = 1;

    // 偏好键值
    private static final String PREF_SELECTED_TAB = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tab 0 and tab 1 each keep their own expanded-group list and scroll position under separate
     * keys, chosen by expandedGroupsKey and scrollStateKey from selectedTab.
     */
    private static final String PREF_EXPANDED_GROUPS_TAB0 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_EXPANDED_GROUPS_TAB1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_SCROLL_STATE_TAB0 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREF_SCROLL_STATE_TAB1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Joins expanded group indices in saveViewState and splits saved strings in
     * restoreExpandedGroups and parseScrollState.
     */
    private static final String SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 根布局 */
    private View rootView;
    /** 下拉刷新容器 */
    private SwipeRefreshLayout refreshLayout;
    /** 主列表 */
    private FloatingGroupExpandableListView listView;
    /** 分类标签 */
    private TabLayout tabLayout;
    /** 数据适配器 */
    private VocabLibraryExpandableListAdapter vocabAdapter;
    /** 包装适配器 */
    private WrapperExpandableListAdapter wrapperAdapter;
    /** 搜索输入框 */
    private SearchEditText searchEditText;
    /** 搜索框清空按钮 */
    private ImageView clearButton;
    /** 筛选入口按钮 */
    private ImageButton filterButton;
    /** 空状态占位 */
    private View emptyView;
    /** 底部操作栏 */
    private View bottomBar;
    /** 选词模式下的选择栏 */
    private View selectionBar;
    /** 全选按钮 */
    private TextView selectAllButton;
    /** 取消按钮 */
    private TextView cancelButton;
    /** 批量操作按钮 */
    private TextView actionButton;
    /** 当前分类标签的 tag (1 或 0) */
    private long selectedTab = 1L;
    /** 是否处于编辑模式 */
    private boolean editMode;
    /** 是否处于选词模式 */
    private boolean selectionMode;
    /** 列表刷新广播接收器 */
    private BroadcastReceiver refreshReceiver;
    /** 排序面板 */
    private BottomSheetDialog sortSheet;
    /** 排序面板适配器 */
    private CategoryTreeAdapter sortAdapter;
    /** 工具栏标题视图 */
    private View toolbarView;
    /** 工具栏标题文字视图 */
    private TextView toolbarTitle;
    /** 是否刚从列表打开了详情页 */
    private boolean detailOpened;
    /** 详情页返回后是否需要刷新 */
    private boolean resultPending;
    /** 搜索框是否有内容 */
    private boolean hasSearchQuery;
    /** 详情页启动器 */
    private final ActivityResultLauncher<Intent> detailLauncher;
    /**
     * Backs findViewByIdCached; it is created once in the constructor.
     */
    private ViewCache viewFinder;

    public VocabLibraryFragment() {
        // registerForActivityResult has to be called before the fragment reaches the CREATED
        // state, so the launcher is built here rather than on first click.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onDetailResult(this, result));
        detailLauncher = launcher;
        viewFinder = new ViewCache();
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost cachedViewHost, int n, Class<T> clazz) {
        // Delegates to the single ViewCache, so cached lookups persist for the life of this
        // fragment instance.
        return viewFinder.findViewByIdCached(cachedViewHost, n, clazz);
    }

    @Override
    public boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        // Opting into the options menu here makes onCreateOptionsMenu and onPrepareOptionsMenu
        // run; onHiddenChanged later toggles this flag with visibility.
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.E4, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        // Order matters: bindViews must run before setupListAdapter and setupListeners, because
        // both use the view fields it assigns. Listeners are attached after the initial tab
        // selection, so that selection does not fire onTabSelected.
        setupToolbar();
        bindViews();
        setupListAdapter();
        setupListeners();
        registerRefreshReceiver();
        // A hidden fragment leaves the shared toolbar and menu to whichever sibling is visible.
        if (!isHidden()) {
            refreshToolbar();
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.gD);
        setupToolbarTitle(toolbar);
    }

    /**
     * 在工具栏中添加可点击标题 (显示当前词本名称)
     */
    private void setupToolbarTitle(Toolbar toolbar) {
        // If a title view already exists, only its text is refreshed, so the toolbar never gets a
        // second title view. onDestroyView nulls toolbarView so that a new view hierarchy gets a
        // fresh title.
        if (toolbarView != null) {
            updateToolbarTitle();
            return;
        }
        View titleView = LayoutInflater.from(requireContext())
                .inflate(R.layout.d5, toolbar, false);
        toolbarTitle = (TextView) titleView.findViewById(R.id.w8);
        titleView.setOnClickListener(v -> onToolbarTitleClick(this, v));
        // -2 is WRAP_CONTENT for both dimensions, and 8388611 is Gravity.START, which pins the
        // title to the leading edge.
        toolbar.addView(titleView, new Toolbar.LayoutParams(-2, -2, 8388611));
        toolbarView = titleView;
        updateToolbarTitle();
    }

    /** 工具栏标题点击 → 交给父界面切换词本 */
    private static void onToolbarTitleClick(VocabLibraryFragment fragment, View view) {
        // Only a parent CustomizedListFragment can show the list picker; under any other parent
        // the click does nothing.
        Fragment parent = fragment.getParentFragment();
        CustomizedListFragment parentList = parent instanceof CustomizedListFragment
                ? (CustomizedListFragment) parent : null;
        if (parentList != null) {
            parentList.showListPicker();
        }
    }

    /** 更新工具栏标题显示词本名称 */
    private void updateToolbarTitle() {
        TextView titleView = toolbarTitle;
        if (titleView != null) {
            Fragment parent = getParentFragment();
            CustomizedListFragment parentList = parent instanceof CustomizedListFragment
                    ? (CustomizedListFragment) parent : null;
            String name = parentList != null ? parentList.getListTitle() : null;
            // Falls back to an empty title when there is no CustomizedListFragment parent or it
            // returns null.
            titleView.setText(name == null ? "" : name);
        }
    }

    /**
     * 绑定布局中所有控件引用并设置初始UI状态
     */
    private void bindViews() {
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.gA);
        listView = (FloatingGroupExpandableListView) rootView.findViewById(R.id.Ic);
        tabLayout = (TabLayout) rootView.findViewById(R.id.fB);
        searchEditText = (SearchEditText) rootView.findViewById(R.id.tw);
        clearButton = (ImageView) rootView.findViewById(R.id.l8);
        filterButton = (ImageButton) rootView.findViewById(R.id.ed);
        emptyView = rootView.findViewById(R.id.Ab);
        bottomBar = rootView.findViewById(R.id.o8);
        selectionBar = rootView.findViewById(R.id.F0);
        selectAllButton = (TextView) rootView.findViewById(R.id.q8);
        cancelButton = (TextView) rootView.findViewById(R.id.I4);
        actionButton = (TextView) rootView.findViewById(R.id.p8);
        // The spinner colour and the empty view background are resolved from theme attributes, so
        // they follow the current theme.
        refreshLayout.setColorSchemeColors(EuUtil.getAttrColor(requireContext(), R.attr.z4));
        // Swipe-to-refresh asks canChildScrollUp before it starts, so a pull only refreshes when
        // the list is already at its top.
        refreshLayout.setOnChildScrollUpCallback((parent, child) -> canChildScrollUp(this, parent, child));
        emptyView.setBackgroundColor(EuUtil.getAttrColor(requireContext(), R.attr.F0));
        // Devices marked A or C keep their existing search background, tinted only in light theme.
        // Other devices switch to r3, tinted on E-marked devices in light theme. That background
        // is then replaced by q3 when the alternate background is enabled, which drops any tint
        // applied just before.
        if (!DeviceUtil.isMarkedAOrC(requireContext())) {
            searchEditText.setBackgroundResource(R.drawable.r3);
            if (DeviceUtil.isMarkedE(requireContext()) && !EuUtil.isNightTheme()) {
                int color = ColorUtil.getColor(requireContext(), R.color.i0);
                searchEditText.setBackground(EuUtil.tintDrawable(searchEditText.getBackground(), color));
            }
            if (EuUtil.useAltSearchBackground()) {
                searchEditText.setBackgroundResource(R.drawable.q3);
            }
        } else if (!EuUtil.isNightTheme()) {
            Drawable drawable = EuUtil.tintDrawable(searchEditText.getBackground(),
                    ColorUtil.getColor(requireContext(), R.color.i0));
            searchEditText.setBackground(drawable);
        }
        // 标签的 tag 即 selectedTab 的取值
        tabLayout.addTab(tabLayout.newTab().setText(R.string.dR).setTag(1L));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.eR).setTag(0L));
        // Any stored value other than 0 is treated as 1, so a corrupt preference still lands on a
        // valid tab.
        selectedTab = DictApplication.prefs.getLong(PREF_SELECTED_TAB, 1L) == 0L ? 0L : 1L;
        // Tab 1L was added first and tab 0L second, so the tag is mapped to the opposite index:
        // selectedTab 0 selects index 1, and selectedTab 1 selects index 0.
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab == 0L ? 1 : 0);
        if (tab != null) {
            tab.select();
        }
        updateSearchHint();
        updateFilterIconTint();
    }

    /**
     * 下拉刷新的子视图滚动回调:
     * 空状态显示时不拦截, 列表未滚到顶部时返回 true
     */
    private static boolean canChildScrollUp(VocabLibraryFragment fragment, SwipeRefreshLayout swipeRefreshLayout, View view) {
        // 0 is View.VISIBLE. While the empty view shows, the method returns false, so the pull
        // gesture always refreshes the empty state.
        if (fragment.emptyView.getVisibility() != 0) {
            // Example: the first visible position is 0 and the first child's top equals the
            // padding top (say 0 >= 0), so the list is at its top and the method returns false. A
            // first visible position of 3 skips this block and returns true.
            if (fragment.listView.getFirstVisiblePosition() <= 0) {
                // With no children laid out there is nothing to scroll, so refreshing is allowed.
                if (fragment.listView.getChildCount() <= 0) {
                    return false;
                }
                int top = fragment.listView.getChildAt(0).getTop();
                if (top >= fragment.listView.getPaddingTop()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** 按当前标签更新搜索框的占位文本 */
    private void updateSearchHint() {
        // The hint depends on selectedTab, so it is refreshed on every tab change as well as at
        // bind time.
        searchEditText.setHint(getString(selectedTab == 0L ? R.string.XQ : R.string.WQ));
    }

    /** 当前标签对应的展开分组偏好键 */
    private String expandedGroupsKey() {
        return selectedTab == 0L ? PREF_EXPANDED_GROUPS_TAB0 : PREF_EXPANDED_GROUPS_TAB1;
    }

    /** 当前标签对应的滚动位置偏好键 */
    private String scrollStateKey() {
        return selectedTab == 0L ? PREF_SCROLL_STATE_TAB0 : PREF_SCROLL_STATE_TAB1;
    }

    /** 清除当前标签保存的展开分组与滚动位置 */
    private void clearSavedScrollState() {
        // Called when filter, settings or sort change, because the saved group indices and scroll
        // offset would then point into a different list.
        DictApplication.prefs
                .edit()
                .remove(expandedGroupsKey())
                .remove(scrollStateKey())
                .apply();
    }

    /**
     * 保存当前UI状态: 选中标签、展开分组、滚动位置
     * 搜索中不保存
     */
    private void saveViewState() {
        // Skipped while a search is active, so a filtered list never overwrites the state of the
        // full list. Also skipped when there are no groups, which keeps the last non-empty state.
        if (listView != null && vocabAdapter != null && !hasSearchQuery) {
            int groupCount = vocabAdapter.getGroupCount();
            if (groupCount > 0) {
                ArrayList<Integer> expandedGroups = new ArrayList<>();
                // Example: with groups 0 and 2 expanded out of 4, expandedGroups is [0, 2], joined
                // with SEPARATOR into a single string.
                for (Integer group : MathUtil.until(0, groupCount)) {
                    if (listView.isGroupExpanded(group)) {
                        expandedGroups.add(group);
                    }
                }
                String expanded = CollectionsKt.joinToString(expandedGroups, SEPARATOR, "", "", -1, "...", null);
                // The scroll state is the first visible flat position plus the pixel top of the
                // first child. For example, position 5 with top -12 is stored as "5,-12"; with no
                // child laid out the offset is 0.
                StringBuilder scroll = new StringBuilder()
                        .append(listView.getFirstVisiblePosition())
                        .append(',');
                View firstChild = listView.getChildAt(0);
                String posStr = scroll.append(firstChild != null ? firstChild.getTop() : 0).toString();
                // The tab and both per-tab strings are written in one apply, so they are updated
                // together in memory.
                DictApplication.prefs.edit()
                        .putLong(PREF_SELECTED_TAB, selectedTab)
                        .putString(expandedGroupsKey(), expanded)
                        .putString(scrollStateKey(), posStr)
                        .apply();
            }
        }
    }

    /**
     * 创建数据适配器 + 包装适配器, 设置到列表
     */
    private void setupListAdapter() {
        vocabAdapter = new VocabLibraryExpandableListAdapter(requireActivity());
        // The adapter's selection callback opens the detail screen. onChildClick invokes this same
        // callback outside edit mode.
        vocabAdapter.setOnSelectionChanged((vocabItem, group, child) -> onWordItemClick(this, vocabItem, group, child));
        vocabAdapter.setListener(new VocabLibraryExpandableListAdapter.SelectionListener() {

            @Override
            public void onDataChanged() {
                // Any change to the adapter's selection re-syncs the bottom bar, the selection bar
                // and the select-all label.
                updateSelectionUi();
            }

            @Override
            public void onGroupsChanged(boolean hasData) {
                // The refresh spinner started by reloadVocabulary is stopped here, once the
                // adapter has published its groups.
                refreshLayout.setRefreshing(false);
                setContentVisibility(hasData);
                if (hasData) {
                    Editable text = searchEditText.getText();
                    String query = text != null ? text.toString() : null;
                    // With no search text, the saved expansion and scroll for this tab are
                    // restored. During a search only the first group is opened, so results are not
                    // hidden behind stale state.
                    if (StringUtils.isBlank(query == null ? "" : query)) {
                        restoreExpandedGroups();
                        return;
                    }
                    expandFirstGroupOnly();
                }
            }
        });
        // The list always talks to the wrapper, which wraps vocabAdapter; data and selection calls
        // still go to vocabAdapter directly.
        wrapperAdapter = new WrapperExpandableListAdapter(vocabAdapter);
        listView.setAdapter(wrapperAdapter);
    }

    /** 列表项点击 → 打开详情页 */
    private static Unit onWordItemClick(VocabLibraryFragment fragment, VocabItem vocabItem, int group, int child) {
        // Flags the navigation so onResume can skip a reload when the detail screen returns
        // without changes.
        fragment.detailOpened = true;
        ActivityResultLauncher<Intent> launcher = fragment.detailLauncher;
        Intent intent = new Intent(fragment.getContext(), VocabSourceViewActivity.class);
        // The item and its group and child positions travel as extras to VocabSourceViewActivity,
        // and the result comes back through onDetailResult.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), vocabItem);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), group);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), child);
        launcher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * 配置所有监听器: 下拉刷新、标签切换、搜索框、清除按钮、筛选按钮、
     * 列表点击、上下文菜单、选择栏与底部按钮
     */
    private void setupListeners() {
        refreshLayout.setOnRefreshListener(() -> onPullToRefresh(this));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The outgoing tab's expansion and scroll are saved before selectedTab changes,
                // because the preference keys depend on selectedTab.
                saveViewState();
                // Edit mode is left before switching, so a selection from one tab is never applied
                // to the other.
                if (editMode) {
                    toggleEditMode();
                }
                // The tag is the Long set in bindViews (1L or 0L) and becomes the new selectedTab.
                selectedTab = (Long) tab.getTag();
                DictApplication.prefs.edit()
                        .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedTab).apply();
                updateSearchHint();
                // The list is reloaded for the new tab. The new tab's saved state is then restored
                // by onGroupsChanged if the search box is blank.
                applySearchFilter();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        searchEditText.setTextChangedListener(new OnTextChangedListener() {

            @Override
            public void onBackButtonClicked() {
            }

            @Override
            public void onTextChanged(String query) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button only shows when there
                // is text.
                clearButton.setVisibility(!TextUtils.isEmpty(query) ? 0 : 8);
                applySearchFilter();
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, keyEvent) -> onSearchEditorAction(this, v, actionId, keyEvent));
        clearButton.setOnClickListener(view -> onClearSearchClick(this, view));
        filterButton.setOnClickListener(view -> onFilterClick(this, view));
        listView.setOnGroupClickListener((parent, view, groupPosition, id) -> onGroupClick(this, parent, view, groupPosition, id));
        listView.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> onChildClick(this, parent, view, groupPosition, childPosition, id));
        listView.setOnCreateContextMenuListener(this);
        selectAllButton.setOnClickListener(view -> onSelectAllClick(this, view));
        cancelButton.setOnClickListener(view -> onCancelClick(this, view));
        actionButton.setOnClickListener(view -> onActionButtonClick(this, view));
        // Both send buttons hand the selected words to sendSelectedWords, with target 0 for B3 and
        // 1 for C3.
        selectionBar.findViewById(R.id.B3).setOnClickListener(view -> onSendToPrimaryClick(this, view));
        selectionBar.findViewById(R.id.C3).setOnClickListener(view -> onSendToSecondaryClick(this, view));
    }

    private static void onFilterClick(VocabLibraryFragment fragment, View view) {
        fragment.showFilterSheet();
    }

    private static boolean onGroupClick(VocabLibraryFragment fragment, ExpandableListView parent, View view, int groupPosition, long id) {
        // Returning true consumes the click, so expanding and collapsing is done only by this
        // manual toggle.
        if (fragment.listView.isGroupExpanded(groupPosition)) {
            fragment.listView.collapseGroup(groupPosition);
        } else {
            fragment.listView.expandGroup(groupPosition);
        }
        return true;
    }

    /** 编辑模式下点击切换勾选, 否则交给点击回调 */
    private static boolean onChildClick(VocabLibraryFragment fragment, ExpandableListView parent, View view, int group, int child, long id) {
        if (fragment.editMode) {
            // In edit mode the row's own checkbox is clicked, so its listener updates the
            // adapter's selection. If the row has no checkbox, nothing happens.
            View checkBox = view.findViewById(R.id.Wg);
            if (checkBox != null) {
                checkBox.performClick();
            }
        } else {
            Function3<VocabItem, Integer, Integer, Unit> function = fragment.vocabAdapter.getOnSelectionChanged();
            if (function != null) {
                function.invoke(fragment.vocabAdapter.getChild(group, child), group, child);
            }
        }
        // Returning false leaves default child-click handling in place, after the work above is
        // done.
        return false;
    }

    private static void onSelectAllClick(VocabLibraryFragment fragment, View v) {
        // The tag holds the current all-selected state. A missing tag counts as not selected, so
        // the first tap selects everything.
        boolean selectAll = !Boolean.TRUE.equals(fragment.selectAllButton.getTag());
        fragment.vocabAdapter.setAllSelected(selectAll);
        fragment.updateSelectAllButton(selectAll);
        fragment.updateSelectionUi();
    }

    private static void onCancelClick(VocabLibraryFragment fragment, View view) {
        if (fragment.editMode) {
            fragment.toggleEditMode();
        }
    }

    private static void onActionButtonClick(VocabLibraryFragment fragment, View view) {
        // The button is disabled by updateSelectionUi when nothing is selected; this check repeats
        // that guard.
        if (fragment.actionButton.isEnabled()) {
            fragment.showSortSheet(view);
        }
    }

    private static void onSendToPrimaryClick(VocabLibraryFragment fragment, View view) {
        fragment.sendSelectedWords(0);
    }

    private static void onSendToSecondaryClick(VocabLibraryFragment fragment, View view) {
        fragment.sendSelectedWords(1);
    }

    /** 搜索框回车 → 直接触发搜索 */
    private static boolean onSearchEditorAction(VocabLibraryFragment fragment, TextView v, int i, KeyEvent event) {
        fragment.applySearchFilter();
        return false;
    }

    /** 清空搜索框并收起键盘 */
    private static void onClearSearchClick(VocabLibraryFragment fragment, View view) {
        // Emptying the text fires onTextChanged, which hides the clear button and reloads the
        // unfiltered list.
        fragment.searchEditText.setText("");
        FragmentActivity requireActivity = fragment.requireActivity();
        EuUtil.hideKeyboard(requireActivity, fragment.searchEditText);
    }

    private static void onPullToRefresh(VocabLibraryFragment fragment) {
        fragment.reloadVocabulary();
    }

    private static void onDetailResult(VocabLibraryFragment fragment, ActivityResult result) {
        // -1 is Activity.RESULT_OK. Only a successful result carrying the change flag marks the
        // list as needing a reload.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                fragment.resultPending = true;
                // If the fragment is not resumed yet, resultPending stays true. The reload then
                // happens in onResume, whose else branch is taken because detailOpened was cleared
                // here.
                fragment.detailOpened = false;
                if (fragment.isResumed()) {
                    fragment.applySearchFilter();
                    fragment.resultPending = false;
                }
            }
        }
    }

    /**
     * 应用搜索过滤: 读取筛选条件 + 搜索文本 → 适配器重新加载
     */
    private void applySearchFilter() {
        // Reloads are ignored before the view exists, while detached or while hidden. onResume and
        // onHiddenChanged cover those gaps.
        if (isAdded() && !isHidden() && rootView != null) {
            // A missing filter preference reads as 0, and a null search text is passed as an empty
            // string, so the adapter always gets a non-null query.
            int filterId = DictApplication.prefs
                    .getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            Editable text = searchEditText.getText();
            String query = text != null ? text.toString() : null;
            if (query == null) {
                query = "";
            }
            vocabAdapter.reloadWithFilter(filterId, query, selectedTab);
            // The flag is set from the query just used. saveViewState reads it to avoid saving
            // search-filtered positions.
            hasSearchQuery = query.length() > 0;
        }
    }

    /** 登录检查结果: 成功则进入选词模式, 失败则提示 */
    private static void onSelectionResult(VocabLibraryFragment fragment, boolean success, String message) {
        // Runs from the login check. On success, and only if the view is still attached and
        // visible, both modes are turned on and the selection bar takes the bottom bar's place. On
        // failure, the message is shown as a short toast (duration 0).
        if (success && fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
            // If edit mode is already on, the adapter is already selecting, so it is not asked to
            // enter selection mode again.
            if (!fragment.editMode) {
                fragment.editMode = true;
                fragment.vocabAdapter.enterSelectionMode();
            }
            fragment.selectionMode = true;
            fragment.bottomBar.setVisibility(8);
            fragment.selectionBar.setVisibility(0);
            fragment.updateSelectionUi();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        } else if (!success && fragment.isAdded()) {
            ToastUtil.showToast(fragment.requireActivity(), message, 0);
        }
    }

    /**
     * 更新全选按钮文字状态
     * @param selected 是否已全选
     */
    private void updateSelectAllButton(boolean selected) {
        selectAllButton.setText(getString(selected ? R.string.ta : R.string.pa));
        // The tag stores the state just displayed, so the next onSelectAllClick flips it.
        selectAllButton.setTag(Boolean.valueOf(selected));
    }

    /**
     * 更新选择相关UI:
     * 选词模式下显示选中数量并启用/禁用发送按钮;
     * 编辑模式下显示底部栏并更新操作按钮与全选按钮
     */
    private void updateSelectionUi() {
        if (selectionMode) {
            // Example: with 3 words selected the counter shows 3, and both send buttons are
            // enabled at full alpha. With 0 selected they are disabled and drawn at 0.4 alpha.
            int selectedCount = vocabAdapter.getSelectedCount();
            ((TextView) selectionBar.findViewById(R.id.CE)).setText(getString(R.string.gb, Integer.valueOf(selectedCount)));
            List<Integer> buttonIds = CollectionsKt.listOf(new Integer[]{R.id.B3, R.id.C3});
            for (Integer id : buttonIds) {
                View button = selectionBar.findViewById(id.intValue());
                button.setEnabled(selectedCount > 0);
                button.setAlpha(button.isEnabled() ? 1.0f : 0.4f);
            }
            return;
        }
        // The edit-mode bar only appears while the list is shown, not the empty view.
        if (editMode && emptyView.getVisibility() != 0) {
            setBottomBarVisible(true);
            boolean hasSelection = vocabAdapter.getSelectedCount() > 0;
            actionButton.setAlpha(hasSelection ? 1.0f : 0.4f);
            actionButton.setEnabled(hasSelection);
            actionButton.setTextColor(EuUtil.getAttrColor(requireContext(), hasSelection ? R.attr.z4 : R.attr.q7));
            boolean allSelected = false;
            // The button reads "all selected" only when something is selected and the adapter
            // reports all selected, so an empty selection always shows the select-all label.
            if (hasSelection && vocabAdapter.isAllSelected()) {
                allSelected = true;
            }
            updateSelectAllButton(allSelected);
            return;
        }
        setBottomBarVisible(false);
    }

    /**
     * 显示或隐藏底部操作栏
     */
    private void setBottomBarVisible(boolean visible) {
        EuUtil.animateVisibility(visible, bottomBar, getActivity());
    }

    /**
     * 恢复上次保存的展开分组与滚动位置, 没有记录时只展开第一组
     */
    private void restoreExpandedGroups() {
        String key = expandedGroupsKey();
        // With no saved entry for this tab, the list falls back to showing only the first group.
        if (!DictApplication.prefs.contains(key)) {
            expandFirstGroupOnly();
            return;
        }
        String saved = DictApplication.prefs.getString(key, "");
        // Entries that do not parse as integers are dropped, so a malformed string simply expands
        // fewer groups.
        List<String> parts = StringUtils.split(saved == null ? "" : saved, new String[]{SEPARATOR}, false, 0, 6, null);
        ArrayList<Integer> groups = new ArrayList<>();
        for (String part : parts) {
            Integer group = StringUtils.toIntOrNull(part);
            if (group != null) {
                groups.add(group);
            }
        }
        Set<Integer> expandedSet = CollectionsKt.toSet(groups);
        int groupCount = vocabAdapter.getGroupCount();
        boolean anyExpanded = false;
        // Saved indices at or beyond the current group count are ignored. Example: saved {1, 5}
        // with 3 groups expands group 1 and collapses groups 0 and 2.
        for (int i = 0; i < groupCount; i++) {
            if (expandedSet.contains(i)) {
                listView.expandGroup(i);
                anyExpanded = true;
            } else {
                listView.collapseGroup(i);
            }
        }
        // A non-empty saved set in which no index fits the current groups (e.g. {5} with 3 groups)
        // falls back to the first group and skips the scroll restore. An empty saved string
        // collapses every group and still restores scroll.
        if (!expandedSet.isEmpty() && !anyExpanded) {
            expandFirstGroupOnly();
            return;
        }
        Pair<Integer, Integer> scrollState = parseScrollState(DictApplication.prefs.getString(scrollStateKey(), ""));
        // Posted so the scroll is applied after the expand and collapse calls above have been laid
        // out.
        listView.post(() -> restoreScrollPosition(this, scrollState));
    }

    private static void restoreScrollPosition(VocabLibraryFragment fragment, Pair<Integer, Integer> state) {
        int count = fragment.listView.getCount();
        if (count > 0) {
            // The position is clamped into the current flat list. Example: a saved 40 with 25 rows
            // scrolls to row 24 at the saved offset. An empty list is left untouched.
            fragment.listView.setSelectionFromTop(MathUtil.coerceIn(state.getFirst().intValue(), 0, count - 1),
                    state.getSecond().intValue());
        }
    }

    /** 解析滚动位置字符串: 首个可见位置与其顶部偏移 */
    private Pair<Integer, Integer> parseScrollState(String raw) {
        // Missing or unparseable parts fall back to 0. Example: parts ["7", "-30"] give (7, -30),
        // and ["x"] gives (0, 0).
        List<String> parts = StringUtils.split(raw == null ? "" : raw, new String[]{SEPARATOR}, false, 0, 6, null);
        int position = 0;
        String partPosition = CollectionsKt.getOrNull(parts, 0);
        Integer parsedPosition;
        if (partPosition != null && (parsedPosition = StringUtils.toIntOrNull(partPosition)) != null) {
            position = parsedPosition;
        }
        int offset = 0;
        String partOffset = CollectionsKt.getOrNull(parts, 1);
        if (partOffset != null) {
            Integer parsedOffset = StringUtils.toIntOrNull(partOffset);
            if (parsedOffset != null) {
                offset = parsedOffset;
            }
        }
        return new Pair<>(position, offset);
    }

    private void openListEditor() {
        // With the empty view showing, a toast is shown instead of opening the editor.
        if (emptyView.getVisibility() == 0) {
            EuUtil.showToastById(getContext(), R.string.Ng);
            return;
        }
        // The static writer callback on CustomizedListFragment is notified only when it has been
        // set.
        DrariTiaCallback callback = CustomizedListFragment.writerCallback;
        if (callback != null) {
            callback.onClassSelected();
        }
    }

    private void openWordCardPlayer(int groupPosition, int childPosition) {
        // Opens the word card player at the long-pressed row's group and child.
        WordCardPlayActivity.startPlay(requireActivity(), groupPosition, childPosition);
    }

    private void registerRefreshReceiver() {
        // Either of the two local broadcast actions triggers applySearchFilter, so other screens
        // can ask this list to reload. The receiver is unregistered in onDestroyView.
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                applySearchFilter();
            }
        };
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, intentFilter);
    }

    /**
     * 只展开第一组, 折叠其他组
     */
    private void expandFirstGroupOnly() {
        int groupCount = vocabAdapter.getGroupCount();
        // With no groups the loop does nothing. Otherwise group 0 is expanded and every other
        // group is explicitly collapsed.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == 0) {
                listView.expandGroup(groupIndex);
            } else {
                listView.collapseGroup(groupIndex);
            }
        }
    }

    /**
     * Runs when the filter sheet confirms: it updates the filter icon and drops the saved
     * positions, which no longer match the filtered list, then reloads.
     */
    private static Unit onFilterApplied(VocabLibraryFragment fragment) {
        fragment.updateFilterIconTint();
        fragment.clearSavedScrollState();
        fragment.applySearchFilter();
        return Unit.INSTANCE;
    }

    /** 排序项选中: 保存排序方式或切换开关项, 然后刷新列表 */
    private static boolean onSortOptionSelected(VocabLibraryFragment fragment, CategoryTreeAdapter.ListNode node, boolean checked) {
        BottomSheetDialog sheet = fragment.sortSheet;
        if (sheet != null) {
            // The sheet is closed and the chosen option's title is shown as a toast before the
            // preference is written.
            sheet.dismiss();
        }
        EuUtil.showToast(fragment.requireContext(), node.title);
        fragment.clearSavedScrollState();
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        long id = node.treeId;
        // Maps each sort option to a stored int: aR to 0, ZQ to 1, YQ to 2 and Mb to 3. The Ob
        // option flips a separate boolean instead. Any other id, such as the Qb header, writes
        // nothing.
        if (id == R.string.aR) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } else if (id == R.string.YQ) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        } else if (id == R.string.ZQ) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (id == R.string.Mb) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        } else if (id == R.string.Ob) {
            boolean enabled = !DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        }
        // Edit mode is left before the reload, so the old selection does not carry over into the
        // newly ordered list.
        if (fragment.editMode) {
            fragment.toggleEditMode();
        }
        // apply updates the in-memory preferences at once, so applySearchFilter and a later
        // buildSortOptions see the new value.
        editor.apply();
        fragment.applySearchFilter();
        return true;
    }

    private static Unit onSettingsApplied(VocabLibraryFragment fragment) {
        // Same sequence as onFilterApplied, triggered by the collection settings sheet.
        fragment.updateFilterIconTint();
        fragment.clearSavedScrollState();
        fragment.applySearchFilter();
        return Unit.INSTANCE;
    }

    /**
     * 列表项长按菜单 (非编辑模式下的子项)
     */
    @Override
    public void onCreateContextMenu(
            ContextMenu contextMenu,
            View view,
            ContextMenu.ContextMenuInfo contextMenuInfo) {
        ExpandableListView.ExpandableListContextMenuInfo expandableListContextMenuInfo;
        // Only child rows (packed position type 1, PACKED_POSITION_TYPE_CHILD) get a menu, and
        // only outside edit mode. Item ids 2 and 1 match the switch in onContextItemSelected.
        if (contextMenuInfo instanceof ExpandableListView.ExpandableListContextMenuInfo) {
            expandableListContextMenuInfo = (ExpandableListView.ExpandableListContextMenuInfo) contextMenuInfo;
        } else {
            expandableListContextMenuInfo = null;
        }
        if (!editMode && expandableListContextMenuInfo != null
                && ExpandableListView.getPackedPositionType(expandableListContextMenuInfo.packedPosition) == 1) {
            contextMenu.add(0, 2, 0, R.string.throws_);
            contextMenu.add(0, 1, 0, R.string.static_);
        }
        super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
    }

    /**
     * 处理长按菜单点击: 1 = 操作对话框, 2 = 单词卡播放
     */
    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        // Returns early to the superclass when the list or adapter is missing or the fragment is
        // not visible. That way a hidden sibling sharing the callback does not act on the menu.
        if (listView != null && vocabAdapter != null && !isHidden() && isVisible()) {
            ContextMenu.ContextMenuInfo menuInfo = menuItem.getMenuInfo();
            ExpandableListView.ExpandableListContextMenuInfo info = menuInfo instanceof ExpandableListView.ExpandableListContextMenuInfo
                    ? (ExpandableListView.ExpandableListContextMenuInfo) menuInfo : null;
            if (info == null) {
                return super.onContextItemSelected(menuItem);
            }
            int type = ExpandableListView.getPackedPositionType(info.packedPosition);
            if (type != 1) {
                return super.onContextItemSelected(menuItem);
            }
            int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
            int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);
            // Positions that no longer fit the adapter's current data are consumed without action,
            // so getChild is never called out of range.
            if (groupPosition < 0 || groupPosition >= vocabAdapter.getGroupCount()) {
                return true;
            }
            if (childPosition < 0 || childPosition >= vocabAdapter.getChildrenCount(groupPosition)) {
                return true;
            }
            VocabItem clicked = vocabAdapter.getChild(groupPosition, childPosition);
            switch (menuItem.getItemId()) {
                case 1: {
                    // The single long-pressed item goes through the same confirm dialog as a batch
                    // delete.
                    showItemActionDialog(CollectionsKt.listOf(clicked), groupPosition, childPosition);
                    return true;
                }
                case 2: {
                    openWordCardPlayer(groupPosition, childPosition);
                    return true;
                }
            }

            return super.onContextItemSelected(menuItem);
        }

        return super.onContextItemSelected(menuItem);
    }

    /**
     * 更新内容可见性: 显示列表 or 空状态占位
     */
    private void setContentVisibility(boolean hasContent) {
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty view and the list is
        // shown.
        emptyView.setVisibility(hasContent ? 8 : 0);
        listView.setVisibility(hasContent ? 0 : 8);
        // An empty list leaves edit mode. After that toggle editMode is false, so the else-if
        // branch below is skipped.
        if (!hasContent && editMode) {
            toggleEditMode();
        }
        if (!hasContent) {
            setBottomBarVisible(false);
        } else if (editMode) {
            // In selection mode the selection bar replaces the bottom bar, so the bottom bar stays
            // hidden.
            setBottomBarVisible(!selectionMode);
            updateSelectionUi();
        }
    }

    private BottomSheetDialog createSortSheet(CategoryTreeAdapter adapter) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        // A 640dp peek height opens the sheet almost fully expanded rather than half collapsed.
        dialog.getBehavior().setPeekHeight(EuUtil.dpToPx(requireContext(), 640.0));
        View view = getLayoutInflater().inflate(R.layout.A8, null);
        ((ListView) view.findViewById(R.id.Pi)).setAdapter(adapter);
        dialog.setContentView(view);
        return dialog;
    }

    /** 首次创建排序面板, 之后只刷新选项 */
    private void setupSortSheet() {
        // The sheet and adapter are built once and reused. Later openings only replace the items,
        // so their checked states reflect the current preferences.
        if (sortSheet == null) {
            CategoryTreeAdapter adapter = new CategoryTreeAdapter(requireActivity(), buildSortOptions());
            sortAdapter = adapter;
            // The minimum height of 350dp is converted to pixels for this device's density.
            adapter.minHeight = EuUtil.dpToPx(requireContext(), 350.0);
            sortAdapter.setClickListener((node, checked) -> onSortOptionSelected(this, node, checked));
            sortSheet = createSortSheet(sortAdapter);
        } else if (sortAdapter != null) {
            sortAdapter.setItems(buildSortOptions());
        }
    }

    /** 构建排序选项: 四种互斥的排序方式 + 一个开关项 */
    private ArrayList<CategoryTreeAdapter.ListNode> buildSortOptions() {
        ArrayList<CategoryTreeAdapter.ListNode> list = new ArrayList<>();
        // The first node has only text and no icon, and is added ahead of the options.
        list.add(new CategoryTreeAdapter.ListNode(getString(R.string.Qb)).withId(R.string.Qb));
        CategoryTreeAdapter.ListNode listNode = new CategoryTreeAdapter.ListNode(R.drawable.mc, getString(R.string.aR)).withId(R.string.aR);
        CategoryTreeAdapter.ListNode listNode2 = new CategoryTreeAdapter.ListNode(R.drawable.fc, getString(R.string.YQ)).withId(R.string.YQ);
        CategoryTreeAdapter.ListNode listNode3 = new CategoryTreeAdapter.ListNode(R.drawable.dc, getString(R.string.ZQ)).withId(R.string.ZQ);
        CategoryTreeAdapter.ListNode listNode4 = new CategoryTreeAdapter.ListNode(R.drawable.jc, getString(R.string.Mb)).withId(R.string.Mb);
        CategoryTreeAdapter.ListNode listNode5 = new CategoryTreeAdapter.ListNode(R.drawable.kc, getString(R.string.Ob)).withId(R.string.Ob);
        // The four sort nodes are linked through linkGroup on the first one. The switch below
        // checks exactly one of them.
        listNode.linkGroup(listNode2);
        listNode.linkGroup(listNode3);
        listNode.linkGroup(listNode4);
        // A stored 0 checks aR, 1 checks ZQ and 2 checks YQ. Any other value, including 3, checks
        // Mb, matching the values written in onSortOptionSelected.
        switch (DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)) {
            case 0: {
                listNode.setChecked(true);
                break;
            }
            case 1: {
                listNode3.setChecked(true);
                break;
            }
            case 2: {
                listNode2.setChecked(true);
                break;
            }
            default: {
                listNode4.setChecked(true);
                break;
            }
        }
        // Ob is marked selectable and checked from its own boolean preference, independent of the
        // four sort nodes.
        listNode5.selectable = true;
        listNode5.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        list.add(listNode);
        list.add(listNode2);
        list.add(listNode3);
        list.add(listNode4);
        list.add(listNode5);
        return list;
    }

    private void showFilterSheet() {
        VocabLibraryFilterBottomSheet vocabLibraryFilterBottomSheet = new VocabLibraryFilterBottomSheet();
        vocabLibraryFilterBottomSheet.setOnConfirmListener(() -> onFilterApplied(this));
        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than the activity.
        vocabLibraryFilterBottomSheet.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 有生效的筛选条件时高亮筛选按钮 */
    private void updateFilterIconTint() {
        boolean hasFilter = false;
        List<String> filterKeys = CollectionsKt.listOf(new String[]{});
        for (String key : filterKeys) {
            String value = DictApplication.prefs.getString(key, "");
            if (value == null) {
                value = "";
            }
            // The first non-blank value under the keys in filterKeys marks a filter as active and
            // ends the scan.
            if (!StringUtils.isBlank(value)) {
                hasFilter = true;
                break;
            }
        }
        // The icon uses the accent attribute z4 when a filter is active and s7 otherwise.
        filterButton.setColorFilter(EuUtil.getAttrColor(requireContext(), hasFilter ? R.attr.z4 : R.attr.s7));
    }

    /** 切换编辑模式: 进入时开启勾选, 退出时同时退出选词模式 */
    private void toggleEditMode() {
        boolean wasEditing = this.editMode;
        this.editMode = !wasEditing;
        // On entry the adapter starts selection and the bottom bar slides in. On exit, selection
        // mode and its bar are cleared too, the adapter's selection ends and the select-all label
        // resets.
        if (!wasEditing) {
            this.vocabAdapter.enterSelectionMode();
            this.setBottomBarVisible(true);
            this.updateSelectionUi();
        } else {
            this.selectionMode = false;
            this.selectionBar.setVisibility(8);
            this.vocabAdapter.exitSelectionMode();
            this.updateSelectAllButton(false);
            this.setBottomBarVisible(false);
        }
        // The menu is rebuilt so that onPrepareOptionsMenu reflects the new mode.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /** 把选中的单词发送给 DrariTia 回调 (父界面或宿主 Activity) */
    private void sendSelectedWords(int target) {
        // The parent fragment is preferred, and the hosting activity is the fallback. If neither
        // implements DrariTiaCallback, nothing is sent and edit mode stays on.
        Fragment parentFragment = getParentFragment();
        DrariTiaCallback callback = parentFragment instanceof DrariTiaCallback
                ? (DrariTiaCallback) parentFragment : null;
        if (callback == null) {
            FragmentActivity activity = getActivity();
            callback = activity instanceof DrariTiaCallback ? (DrariTiaCallback) activity : null;
            if (callback == null) {
                return;
            }
        }
        ArrayList<DrariTiaBuilder.WordModel> list = new ArrayList<>();
        // Items without an index or word are skipped. If nothing remains, edit mode is kept so the
        // user can adjust the selection.
        for (VocabItem vocabItem : vocabAdapter.getSelectedItems()) {
            DBIndex idx = vocabItem.idx;
            if (idx != null) {
                String word = idx.word;
                if (word != null) {
                    list.add(new DrariTiaBuilder.WordModel(word, vocabItem.exp()));
                }
            }
        }
        if (!list.isEmpty()) {
            // Edit mode is left before the callback runs, so the callback sees this list back in
            // normal mode.
            toggleEditMode();
            // Target 0 calls onWordModelsReady with true; every other target calls
            // onWordModelsLoaded.
            if (target == 0) {
                callback.onWordModelsReady(list, true);
                return;
            }
            callback.onWordModelsLoaded(list);
        }
    }

    private void reciteSelectedWords() {
        ArrayList<DrariTiaBuilder.WordModel> list = new ArrayList<>();
        for (VocabItem vocabItem : this.vocabAdapter.getSelectedItems()) {
            DBIndex idx = vocabItem.idx;
            if (idx != null) {
                String word = idx.word;
                if (word != null) {
                    list.add(new DrariTiaBuilder.WordModel(word, vocabItem.exp()));
                }
            }
        }
        // Starts a temporary training session with the selected words. When it finishes,
        // onReciteFinished leaves edit mode if the fragment is still attached.
        NativeRecite.startTemporaryTrainingFromWords(this.requireActivity(), list, () -> onReciteFinished(this));
    }

    private void removeSelectedWords() {
        // The count is read before the action, and the toast reports this full selected count,
        // including any items skipped for a blank word.
        int selectedCount = this.vocabAdapter.getSelectedCount();
        // If no selected item has a usable word, nothing is changed and edit mode stays on.
        if (!this.handleSelectedAction(1)) {
            return;
        }
        EuUtil.showToast(this.requireContext(), this.getString(R.string.tQ, String.valueOf(selectedCount)));
        if (this.editMode) {
            this.toggleEditMode();
        }
        this.applySearchFilter();
    }

    private void clearAllWords() {
        // Same flow as removeSelectedWords, but it passes 0 to handleSelectedAction and uses a
        // different toast message.
        int selectedCount = this.vocabAdapter.getSelectedCount();
        if (!this.handleSelectedAction(0)) {
            return;
        }
        EuUtil.showToast(this.requireContext(), this.getString(R.string.uQ, String.valueOf(selectedCount)));
        if (this.editMode) {
            this.toggleEditMode();
        }
        this.applySearchFilter();
    }

    /** 对选中且单词非空的条目执行批量操作, 没有可处理条目时返回 false */
    private boolean handleSelectedAction(int vocabRatings) {
        // Only items whose index has a non-blank word are passed on. Example: 4 selected items,
        // one with a null index and one with a blank word, send 2 items to setVocabRatings.
        List<VocabItem> selectedItems = this.vocabAdapter.getSelectedItems();
        if (selectedItems.isEmpty()) {
            return false;
        }
        ArrayList<VocabItem> validItems = new ArrayList<>();
        for (VocabItem vocabItem : selectedItems) {
            DBIndex dbIndex = vocabItem.idx;
            String word;
            if (dbIndex != null) {
                word = dbIndex.word;
            } else {
                word = null;
            }
            if (word != null && !StringUtils.isBlank(word)) {
                validItems.add(vocabItem);
            }
        }
        if (validItems.isEmpty()) {
            return false;
        }
        CustomizeDataManager.setVocabRatings(validItems, vocabRatings);
        return true;
    }

    private void exportWordList() {
        ArrayList<String> list = new ArrayList<>();
        // Unlike the other batch actions, only null words are skipped here, so blank words are
        // still exported.
        for (VocabItem vocabItem : this.vocabAdapter.getSelectedItems()) {
            DBIndex idx = vocabItem.idx;
            String word;
            if (idx != null) {
                word = idx.word;
            } else {
                word = null;
            }
            if (word != null) {
                list.add(word);
            }
        }
        StudyListExportActivity.Companion companion = StudyListExportActivity.Companion;
        FragmentActivity requireActivity = this.requireActivity();
        String title = this.getString(R.string.Ub);
        // The collected words and the book title string go to the export screen through its
        // companion helper.
        companion.startExport(requireActivity, title, list);
    }

    private static void onReciteFinished(VocabLibraryFragment vocabLibraryFragment) {
        // Checks isAdded because the callback can arrive after the fragment is detached.
        if (vocabLibraryFragment.isAdded() && vocabLibraryFragment.editMode) {
            vocabLibraryFragment.toggleEditMode();
        }
    }

    /** 显示批量操作列表 */
    private void showSortSheet(View view) {
        // Shown only with at least one selected item. The adapter is built from the selected count
        // and lists the batch actions.
        if (this.vocabAdapter.getSelectedCount() > 0 && this.getContext() != null) {
            FragmentActivity activity = this.getActivity();
            CommonBottomSheetDialog commonBottomSheetDialog = new CommonBottomSheetDialog(activity);
            KeywordListAdapter keywordListAdapter = new KeywordListAdapter(this.requireContext(), this.vocabAdapter.getSelectedCount(), true);
            commonBottomSheetDialog.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, keywordListAdapter.getKeyword(), keywordListAdapter);
            commonBottomSheetDialog.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2<KeywordListAdapter.KeywordToken>() {
                @Override
                public void onItemClick(KeywordListAdapter.KeywordToken keywordToken) {
                    // Each token type picks one action: 11 exports, 8 opens the delete
                    // confirmation for all selected items, 9 calls clearAllWords, 10 calls
                    // removeSelectedWords and 12 starts recitation. Any other type does nothing.
                    switch (keywordToken.type) {
                        case 11: {
                            exportWordList();
                            return;
                        }
                        case 8: {
                            openAllItemActions();
                            return;
                        }
                        case 9: {
                            clearAllWords();
                            return;
                        }
                        case 10: {
                            removeSelectedWords();
                            return;
                        }
                        case 12: {
                            reciteSelectedWords();
                            return;
                        }
                        default:
                            return;
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            commonBottomSheetDialog.showDialog(false);
        }
    }

    /** 对单词非空的条目弹出确认对话框 */
    private void showItemActionDialog(List<? extends VocabItem> elements, Integer groupPosition, Integer childPosition) {
        // Items without a non-blank word are dropped. If none remain, no dialog is shown.
        ArrayList<VocabItem> validItems = new ArrayList<>();
        for (VocabItem vocabItem : elements) {
            DBIndex idx = vocabItem.idx;
            String word;
            if (idx != null) {
                word = idx.word;
            } else {
                word = null;
            }
            if (word != null && !StringUtils.isBlank(word)) {
                validItems.add(vocabItem);
            }
        }
        if (validItems.isEmpty()) {
            return;
        }
        CommonBottomSheetDialog commonBottomSheetDialog = new CommonBottomSheetDialog(this.getActivity());
        // The confirm button colour depends on dark mode: g4 in dark mode and h5 otherwise.
        commonBottomSheetDialog.setDialogButtonMode(CommonBottomSheetDialog.CONTENT_TYPE_BUTTON, this.getString(R.string.mb),
                this.getString(R.string.static_),
                ColorUtil.getColor(this.requireContext(), EuUtil.isDarkMode() ? R.color.g4 : R.color.h5));
        commonBottomSheetDialog.setContentButtonClickListener(new CommonBottomSheetDialog.OnContentButtonClickListener() {
            @Override
            public void onButtonClick() {
                // Confirming closes the dialog, deletes only the filtered items, then reloads the
                // list.
                commonBottomSheetDialog.dialogDismiss();
                CustomizeDataManager.deleteVocabItems(validItems);
                applySearchFilter();
            }

            @Override
            public void onCancel() {
            }
        });
        commonBottomSheetDialog.showDialog();
    }

    /** 后台刷新词本, 完成后在主线程重新加载列表 */
    private static void loadVocabFromDb(VocabLibraryFragment fragment) {
        // Called on the TaskRunner thread from reloadVocabulary. VocabSyncResultListener receives
        // this fragment, so the sync result can reach the list.
        ApiClient.syncVocab(ApiClient.getInstance(), new VocabSyncResultListener(fragment));
    }

    /**
     * Package-level accessors that expose this fragment's mode, adapter, refresh layout and reload
     * steps to other classes in the package.
     */
    static boolean isEditMode(VocabLibraryFragment fragment) {
        return fragment.editMode;
    }

    static void triggerToggleEditMode(VocabLibraryFragment fragment) {
        fragment.toggleEditMode();
    }

    static void exitEditMode(VocabLibraryFragment fragment) {
        if (fragment.editMode) {
            fragment.toggleEditMode();
        }
    }

    static void refreshList(VocabLibraryFragment fragment) {
        fragment.applySearchFilter();
    }

    static void reloadData(VocabLibraryFragment fragment) {
        fragment.reloadVocabulary();
    }

    static VocabLibraryExpandableListAdapter getAdapter(VocabLibraryFragment fragment) {
        return fragment.vocabAdapter;
    }

    static void setHasData(VocabLibraryFragment fragment, boolean hasData) {
        fragment.setContentVisibility(hasData);
    }

    static SwipeRefreshLayout getRefreshLayout(VocabLibraryFragment fragment) {
        return fragment.refreshLayout;
    }

    private void reloadVocabulary() {
        // The current state is saved first, so onGroupsChanged can restore it once the reloaded
        // groups arrive. The spinner shown here is cleared there.
        saveViewState();
        refreshLayout.setRefreshing(true);
        TaskRunner.INSTANCE.execute(() -> loadVocabFromDb(this));
    }

    /**
     * 首次打开 → 显示说明弹窗, 之后不再显示
     */
    private void maybeShowIntro() {
        // The flag is written before the dialog is posted, so the intro appears at most once, even
        // if the fragment detaches before it shows.
        if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            return;
        }
        DictApplication.prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .apply();
        // Posted to the root view so the dialog opens after the current layout pass.
        rootView.post(() -> showIntroDialog(this));
    }

    /**
     * 显示说明弹窗
     */
    private static void showIntroDialog(VocabLibraryFragment fragment) {
        // Rechecked because this runs later from a post, when the fragment may already be
        // detached.
        if (!fragment.isAdded()) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        ImageDialogBuilder builder = new ImageDialogBuilder();
        builder.defaultSingleButtonDialog()
                .setImage(R.drawable.js)
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .setTitle(fragment.getString(R.string.Ub))
                .setSubTitle(fragment.getString(R.string.VQ))
                .setCancelable(false)
                .centerButton(
                        fragment.getString(R.string.g7),
                        v -> builder.dismiss(),
                        true)
                .highLightColor(EuUtil.getHighlightColor(activity));
        Dialog dialog = builder.showDialog(activity);
        if (dialog != null) {
            // Together with setCancelable(false), this keeps the dialog open until its single
            // button dismisses it.
            dialog.setCanceledOnTouchOutside(false);
        }
        View contentView = builder.inflate(activity);
        if (contentView != null) {
            ImageView img = (ImageView) contentView.findViewById(R.id.Yf);
            if (img != null) {
                // Posted so the image has been measured before its height is adjusted.
                img.post(() -> adjustIntroImageHeight(img));
            }
        }
    }

    /**
     * 调整说明图片高度为宽度的2/3
     */
    private static void adjustIntroImageHeight(ImageView imageView) {
        int width = imageView.getMeasuredWidth();
        // An unmeasured image (width 0) is left unchanged. Example: a width of 600 gives a height
        // of 400.
        if (width > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = (int) (width * 0.6666666666666666);
            imageView.setLayoutParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refreshToolbar();
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
        updateToolbarTitle();
        updateFilterIconTint();
        // Coming back from the detail screen with no change reported, the list reloads only if it
        // is empty. Every other resume reloads and clears the pending flag.
        if (!resultPending && detailOpened) {
            if (vocabAdapter.getGroupCount() == 0) {
                applySearchFilter();
                resultPending = false;
            }
        } else {
            applySearchFilter();
            resultPending = false;
        }
        // Cleared on each resume, so only the next return from the detail screen can skip the
        // reload.
        detailOpened = false;
        maybeShowIntro();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (rootView != null) {
            tintOverflowIcon((Toolbar) rootView.findViewById(R.id.gD));
        }
        MenuItem doneAction = menu.findItem(R.id.H0);
        if (doneAction != null) {
            // The done item is shown only when a DrariTiaCallback exists to receive words. In
            // selection mode it changes title and is always shown as an action (2); otherwise it
            // stays in the overflow (0).
            doneAction.setVisible(getParentFragment() instanceof DrariTiaCallback
                    || getActivity() instanceof DrariTiaCallback);
            doneAction.setTitle(getString(selectionMode ? R.string.s9 : R.string.eb));
            doneAction.setShowAsAction(selectionMode ? 2 : 0);
        }
        Integer[] hiddenIds = new Integer[] {R.id.Ir, R.id.aB, R.id.Co, R.id.Nn, R.id.Hn};
        // All five listed items are hidden in selection mode, which leaves only the done item
        // available.
        for (Integer id : hiddenIds) {
            MenuItem item = menu.findItem(id.intValue());
            if (item != null) {
                item.setVisible(!selectionMode);
            }
        }
    }

    /** 工具栏溢出菜单图标按主题着色 */
    private void tintOverflowIcon(Toolbar toolbar) {
        // The theme wrapper makes the drawable and attribute resolve against the current app
        // theme.
        Drawable icon = EuUtil.getTintedDrawable(new ContextThemeWrapper(requireContext(), EuUtil.getThemeResId()), R.drawable.tc, R.attr.Ts);
        toolbar.setOverflowIcon(icon);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment drops out of the options menu, so only the visible sibling's items
        // appear.
        setHasOptionsMenu(!hidden);
        if (hidden) {
            // On hide, state is saved and edit mode is left, so the fragment reappears in normal
            // mode.
            saveViewState();
            if (editMode) {
                toggleEditMode();
            }
        } else {
            refreshToolbar();
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    public void refreshToolbar() {
        // Does nothing before the view exists. Otherwise it refreshes the title, hands the toolbar
        // to a parent CustomizedListFragment to attach, and retints the overflow icon.
        if (this.rootView == null) {
            return;
        }
        this.updateToolbarTitle();
        Toolbar toolbar = (Toolbar) this.rootView.findViewById(R.id.gD);
        Fragment parentFragment = this.getParentFragment();
        CustomizedListFragment customizedListFragment = parentFragment instanceof CustomizedListFragment
                ? (CustomizedListFragment) parentFragment : null;
        if (customizedListFragment != null) {
            customizedListFragment.attachToolbar(toolbar);
        }
        tintOverflowIcon(toolbar);
    }

    @Override
    public void onPause() {
        saveViewState();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // State is saved while the list still exists, then both modes are reset so a recreated
        // view starts in normal mode.
        saveViewState();
        editMode = false;
        selectionMode = false;
        super.onDestroyView();
        if (refreshReceiver != null) {
            // Unregisters the receiver added in registerRefreshReceiver, so broadcasts stop
            // reaching a destroyed view.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        }
        // Nulling these lets setupToolbarTitle inflate a new title for the next view instead of
        // returning early.
        toolbarView = null;
        toolbarTitle = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The home button is treated as a back press on the hosting activity.
        if (itemId == android.R.id.home) {
            ComponentActivity componentActivity = getActivity();
            if (componentActivity != null) {
                componentActivity.onBackPressed();
            }
            return true;
        }
        if (itemId == R.id.Ir) {
            openListEditor();
            return true;
        }
        if (itemId == R.id.aB) {
            reloadVocabulary();
            return true;
        }
        if (itemId == R.id.Co) {
            toggleEditMode();
            return true;
        }
        if (itemId == R.id.H0) {
            // The done item starts word selection, or leaves it when selection mode is already on.
            startWordSelection();
            return true;
        }
        if (itemId == R.id.Nn) {
            showCollectionSettings();
            return true;
        }
        if (itemId == R.id.Hn) {
            showSortOptions();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The menu is cleared first, so only this fragment's menu resource is shown.
        menu.clear();
        menuInflater.inflate(R.menu.transient_, menu);
        if (rootView != null) {
            tintOverflowIcon((Toolbar) rootView.findViewById(R.id.gD));
        }
    }

    /** 选词模式下退出, 否则在列表非空时先检查登录再进入选词模式 */
    public final void startWordSelection() {
        if (this.selectionMode) {
            // In selection mode this toggles edit mode off, which also clears selectionMode.
            this.toggleEditMode();
            return;
        }
        // Selection is offered only when the list has groups, and the login check must pass first.
        // Its result goes to onSelectionResult.
        if (vocabAdapter.getGroupCount() > 0) {
            AvatarManager.requireLogin(requireActivity(), (success, message) -> onSelectionResult(this, success, message));
        }
    }

    private void showCollectionSettings() {
        VocabCollectionSettingsFragment settingsSheet = new VocabCollectionSettingsFragment();
        settingsSheet.setOnConfirmListener(() -> onSettingsApplied(this));
        // Shown through the child fragment manager. Its confirm callback runs onSettingsApplied.
        settingsSheet.show(getChildFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showSortOptions() {
        // setupSortSheet guarantees that sortSheet exists before it is shown.
        setupSortSheet();
        Dialog sheet = sortSheet;
        sheet.show();
    }

    private void openAllItemActions() {
        // Null positions are passed because this covers the whole selection rather than a single
        // long-pressed row.
        showItemActionDialog(vocabAdapter.getSelectedItems(), null, null);
    }
}
