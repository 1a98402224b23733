/*
 * Shows a checkable list of candidate vocabulary items and lets the user save the checked ones as
 * study words. A caller uses Companion.startWithSession, which stores the item list and an
 * optional reload supplier in a static map under a random UUID and starts the activity with that
 * id in the Intent. onCreate reads the id back, finds the PendingImport and shows its items. The
 * sort mode and a boolean flag live in DictApplication.prefs, and partitionAndSort applies them
 * each time the list is shown. Saving and reloading run on TaskRunner background work and post
 * their results to the main thread, where each callback first checks that the activity is still
 * alive.
 */
package com.altatro.dict.vocab;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.dict.ReciteCustomizedActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.StudyListExportActivity;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import app.prefs.DictApplication;

import app.config.StringDecoder;
import app.dict.adapter.CategoryTreeAdapter;

import app.model2.VocabCandidateImportAdapter;

import app.util2.TaskRunner;

import oO000Oo0.u2bbu5d9;
import oO000Oo0.u2bbu640;
import oO000Oo0.u2bdu2bf;

import oO00ooO.u2bdu1d62;

import oO0O0OOo.u2bcu2bb;
import kotlin.jvm.internal.Intrinsics;

import oO0OO0OO.u2bfu2bf;

import oO0OO.u2bc;
import oO0OO.u2bd;
import oO0OO.u2c9;

import oO000Ooo.u2ce;

/**
 * 候选生词导入页面。
 * 以可勾选列表展示候选词，确认后导入所勾选的词。
 */
public final class VocabCandidateImportActivity extends DictBaseActivity implements u2bc {

    /**
     * Intent extra name that onCreate reads to get the session id, which is the key into
     * pendingImports.
     */
    public static final String EXTRA_SESSION_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key for the sort mode, an int from 0 to 3 that buildSortOptions,
     * onSortOptionClick and sortItems all interpret.
     */
    private static final String PREF_SORT_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preference key for a boolean that the last sort option toggles; sortItems receives it as z2.
     */
    private static final String PREF_FILTER_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * These mode numbers match the int literals in buildSortOptions, onSortOptionClick and
     * sortItems, so a change here must be made in all three places.
     */
    private static final int SORT_BY_ORDER = 0;
    private static final int SORT_BY_WORD = 1;
    private static final int SORT_BY_FREQUENCY = 2;
    private static final int SORT_BY_DEFAULT = 3;

    // 按会话 id 暂存待导入的候选列表，id 通过启动 Intent 传入
    private static final ConcurrentHashMap<String, PendingImport> pendingImports = new ConcurrentHashMap<>();
    /**
     * Static entry point that registers a session and launches the screen; unregister is private,
     * so only this class removes entries.
     */
    public static final Companion Companion = new Companion();

    private RecyclerView recyclerView;
    private View emptyView;
    private TextView cancelButton;
    private TextView confirmButton;

    private VocabCandidateImportAdapter adapter;

    /**
     * Kept after onCreate so that onDestroy can remove the matching map entry; it is null when the
     * Intent carries no id.
     */
    private String sessionId;

    /**
     * Null when there is no id or the map has no entry for it; the screen then shows an empty list
     * and refreshItems does nothing.
     */
    private PendingImport pendingImport;

    /**
     * Created on the first showSortDialog call and reused afterwards, together with sortAdapter.
     */
    private BottomSheetDialog sortDialog;

    private CategoryTreeAdapter sortAdapter;

    /**
     * Backs findViewByIdCached, which is required by the u2bc interface.
     */
    private u2c9 viewCache = new u2c9();

    public static final class Companion {
        private Companion() {}

        /**
         * Registers the data before starting the activity, so the entry already exists when the
         * new instance looks it up in onCreate.
         */
        public final void startWithSession(Context context, ArrayList<VocabItem> items, Function0<? extends ArrayList<VocabItem>> function0) {
            String sessionId = register(items, function0);
            Intent intent = new Intent(context, VocabCandidateImportActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            context.startActivity(intent);
        }

        /**
         * A random UUID keeps concurrent sessions from colliding. The entry stays in the map until
         * unregister removes it, and nothing here removes it if the activity never starts.
         */
        private final String register(ArrayList<VocabItem> itemList, Function0<? extends ArrayList<VocabItem>> itemsSupplier) {
            String sessionId = UUID.randomUUID().toString();
            getPendingImports().put(sessionId, new PendingImport(itemList, itemsSupplier));
            return sessionId;
        }

        /**
         * Ignores a null or empty id, which is what onDestroy passes when the activity was opened
         * without a session.
         */
        private final void unregister(String sessionId) {
            if (sessionId == null || sessionId.length() == 0) {
                return;
            }
            getPendingImports().remove(sessionId);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Order matters here: bindViews must run before showItems, because showItems uses adapter,
        // emptyView and recyclerView.
        super.onCreate(bundle);
        setContentView(R.layout.s0);
        setEdgeToEdge(R.id.ev);
        setAppToolBar(getString(R.string.tm));
        this.sessionId = getIntent().getStringExtra(EXTRA_SESSION_KEY);
        // The map lookup is skipped for a missing or empty id, so a plain launch leaves
        // pendingImport null.
        this.pendingImport = (this.sessionId == null || this.sessionId.length() == 0) ? null : pendingImports.get(this.sessionId);
        bindViews();
        updateOverflowIcon();
        PendingImport pending = this.pendingImport;
        ArrayList<VocabItem> items;
        // A missing session or a null list falls back to an empty list, so the empty view is shown
        // instead of failing.
        if (pending == null || (items = pending.getItemList()) == null) {
            items = new ArrayList<>();
        }
        showItems(items);
        invalidateOptionsMenu();
    }

    /**
     * Called from onCreate, onCreateOptionsMenu and onPrepareOptionsMenu, so the tinted overflow
     * icon is reapplied whenever the menu is built or prepared; it does nothing if the toolbar
     * view is absent.
     */
    private final void updateOverflowIcon() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.gD);
        if (toolbar == null) {
            return;
        }
        toolbar.setOverflowIcon(EuUtil.getTintedDrawable(new ContextThemeWrapper(this, EuUtil.getThemeResId()), R.drawable.tc, R.attr.Ts));
    }

    /**
     * The bottom sheet gets a peek height of 640 dp and holds a ListView bound to the given
     * adapter. Later changes to that adapter's items therefore show up in the same dialog without
     * building it again.
     */
    private final BottomSheetDialog createSortDialog(CategoryTreeAdapter sortAdapter) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.getBehavior().setPeekHeight(EuUtil.dpToPx(this, 640.0d));
        View inflate = LayoutInflater.from(this).inflate(R.layout.A8, null);
        ((ListView) inflate.findViewById(R.id.Pi)).setAdapter(sortAdapter);
        bottomSheetDialog.setContentView(inflate);
        return bottomSheetDialog;
    }

    /**
     * Builds the sort sheet rows: a header row without an icon, four mode rows joined with
     * linkGroup, and the flag row. Every row's id is its own string resource id, which
     * onSortOptionClick matches against treeId.
     */
    private final ArrayList<CategoryTreeAdapter.ListNode> buildSortOptions() {
        ArrayList<CategoryTreeAdapter.ListNode> arrayList = new ArrayList<>();
        arrayList.add(new CategoryTreeAdapter.ListNode(getString(R.string.Qb)).withId(R.string.Qb));
        CategoryTreeAdapter.ListNode listNode = new CategoryTreeAdapter.ListNode(R.drawable.mc, getString(R.string.zQ)).withId(R.string.zQ);
        CategoryTreeAdapter.ListNode listNode2 = new CategoryTreeAdapter.ListNode(R.drawable.fc, getString(R.string.YQ)).withId(R.string.YQ);
        CategoryTreeAdapter.ListNode listNode3 = new CategoryTreeAdapter.ListNode(R.drawable.dc, getString(R.string.yQ)).withId(R.string.yQ);
        CategoryTreeAdapter.ListNode listNode4 = new CategoryTreeAdapter.ListNode(R.drawable.jc, getString(R.string.Mb)).withId(R.string.Mb);
        CategoryTreeAdapter.ListNode listNode5 = new CategoryTreeAdapter.ListNode(R.drawable.kc, getString(R.string.Ob)).withId(R.string.Ob);
        listNode.linkGroup(listNode2);
        listNode.linkGroup(listNode3);
        listNode.linkGroup(listNode4);
        // Checks the row for the stored mode. For example, a stored 2 checks the third mode row,
        // and 0 or any value outside 1 to 3 checks the first.
        switch (DictApplication.prefs.getInt(PREF_SORT_MODE, 0)) {
            case 1:
                listNode2.setChecked(true);
                break;
            case 2:
                listNode3.setChecked(true);
                break;
            case 3:
                listNode4.setChecked(true);
                break;
            default:
                listNode.setChecked(true);
                break;
        }
        // The flag row is checked separately from the mode rows, so a mode and the flag can both
        // be on.
        listNode5.setChecked(DictApplication.prefs.getBoolean(PREF_FILTER_FLAG, false));
        arrayList.add(listNode);
        arrayList.add(listNode2);
        arrayList.add(listNode3);
        arrayList.add(listNode4);
        arrayList.add(listNode5);
        return arrayList;
    }

    /**
     * The casts expect the layout to give a RecyclerView and two TextViews under these ids. The
     * adapter's Function0 callback routes selection changes to onSelectionChanged.
     */
    private final void bindViews() {
        View findViewById = findViewById(R.id.Rt);
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = findViewById(R.id.Ab);
        this.emptyView = findViewById2;
        View findViewById3 = findViewById(R.id.H5);
        this.cancelButton = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.Eg);
        this.confirmButton = (TextView) findViewById4;
        final VocabCandidateImportActivity activity = this;
        this.adapter = new VocabCandidateImportAdapter(this, new Function0() {
            @Override
            public final Object invoke() {
                return VocabCandidateImportActivity.onSelectionChanged(activity);
            }
        });
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter);
        // A null item animator turns off RecyclerView item animations when the list is updated.
        this.recyclerView.setItemAnimator(null);
        // Cancel closes the screen without saving anything.
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VocabCandidateImportActivity.this.finish();
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VocabCandidateImportActivity.this.startLearningSession();
            }
        });
    }

    /**
     * Keeps the confirm button and the menu enabled states in step with the current selection. It
     * returns u2bdu2bf.for_ as the value the Function0 callback must yield.
     */
    private static final u2bdu2bf onSelectionChanged(VocabCandidateImportActivity vocabCandidateImportActivity) {
        vocabCandidateImportActivity.updateButtons();
        vocabCandidateImportActivity.invalidateOptionsMenu();
        return u2bdu2bf.for_;
    }

    private final void startLearningSession() {
        TextView textView = this.confirmButton;
        // The button is disabled while nothing is selected (see updateButtons), so this returns
        // early instead of saving an empty selection.
        if (!textView.isEnabled()) {
            return;
        }
        TaskRunner.INSTANCE.execute(new Runnable() {
            @Override
            public final void run() {
                VocabCandidateImportActivity.saveSelectedItems(VocabCandidateImportActivity.this);
            }
        });
    }

    /**
     * Runs on a TaskRunner worker, so saveVocabItems stays off the main thread. The counts it
     * returns are handed back to the main thread for the summary dialog.
     */
    private static final void saveSelectedItems(final VocabCandidateImportActivity vocabCandidateImportActivity) {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = vocabCandidateImportActivity.adapter;
        final VocabLearningManager.VocabCounts counts = VocabLearningManager.saveVocabItems(vocabCandidateImportAdapter.getSelectedItems());
        TaskRunner.INSTANCE.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                VocabCandidateImportActivity.onItemsSaved(vocabCandidateImportActivity, counts);
            }
        });
    }

    /**
     * Skips the dialog if the user left while the save was running, because a finishing or
     * destroyed activity cannot show one.
     */
    private static final void onItemsSaved(VocabCandidateImportActivity vocabCandidateImportActivity, VocabLearningManager.VocabCounts vocabCounts) {
        if (vocabCandidateImportActivity.isFinishing() || vocabCandidateImportActivity.isDestroyed()) {
            return;
        }
        vocabCandidateImportActivity.showLearningSummary(vocabCounts);
    }

    private final void openReciteActivity() {
        // Writes the int 8 and the long -1 under two preference keys before the recite screen
        // starts.
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 8).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L).apply();
        Object result;
        // Any Throwable from Class.forName is wrapped into a result object instead of being
        // thrown, so a missing class cannot crash the button handler.
        try {
            result = u2bbu5d9.new_(Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Throwable th) {
            result = u2bbu5d9.new_(u2bbu640.for_(th));
        }
        // 目标类不存在时退回到 ReciteCustomizedActivity
        if (u2bbu5d9.catch_(result)) {
            result = ReciteCustomizedActivity.class;
        }
        startActivity(new Intent(this, (Class<?>) result));
    }

    /**
     * Reloads the list through the session's supplier on a worker thread. It does nothing when
     * there is no session or no supplier was registered.
     */
    private final void refreshItems() {
        PendingImport pendingImport = this.pendingImport;
        if (pendingImport == null) {
            return;
        }
        final Function0<ArrayList<VocabItem>> itemsSupplier = pendingImport.getItemsSupplier();
        if (itemsSupplier == null) {
            return;
        }
        final VocabCandidateImportActivity vocabCandidateImportActivity = this;
        TaskRunner.INSTANCE.execute(new Runnable() {
            @Override
            public final void run() {
                VocabCandidateImportActivity.loadItems(itemsSupplier, vocabCandidateImportActivity);
            }
        });
    }

    /**
     * Calls the supplier off the main thread and posts the new list to onItemsLoaded.
     */
    private static final void loadItems(Function0 function0, final VocabCandidateImportActivity vocabCandidateImportActivity) {
        final ArrayList arrayList = (ArrayList) function0.invoke();
        TaskRunner.INSTANCE.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                VocabCandidateImportActivity.onItemsLoaded(vocabCandidateImportActivity, arrayList);
            }
        });
    }

    /**
     * Drops the result if the activity is finishing or destroyed by the time the reload completes.
     */
    private static final void onItemsLoaded(VocabCandidateImportActivity vocabCandidateImportActivity, ArrayList arrayList) {
        if (vocabCandidateImportActivity.isFinishing() || vocabCandidateImportActivity.isDestroyed()) {
            return;
        }
        PendingImport pendingImport = vocabCandidateImportActivity.pendingImport;
        if (pendingImport != null) {
            // The PendingImport is the same object that is stored in the static map, so the new
            // list also replaces the map's data. onSortOptionClick re-sorts from this stored list
            // later.
            pendingImport.setItems(arrayList);
        }
        vocabCandidateImportActivity.showItems(arrayList);
    }

    private final void showItems(ArrayList<VocabItem> items) {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
        // The adapter gets a partitioned and sorted copy, not the raw list. This call passes true
        // as the second argument, while onSortOptionClick passes false.
        vocabCandidateImportAdapter.setItems(partitionAndSort(items), true);
        View view2 = this.emptyView;
        // Emptiness is checked on the raw list: 0 is View.VISIBLE and 8 is View.GONE, so exactly
        // one of the empty view and the list is visible.
        view2.setVisibility(items.isEmpty() ? 0 : 8);
        View view = this.recyclerView;
        view.setVisibility(items.isEmpty() ? 8 : 0);
        updateButtons();
        invalidateOptionsMenu();
    }

    /**
     * Only selected items that have a non-null word are exported, and the export title is the same
     * string as this screen's toolbar.
     */
    private final void exportWords() {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
        List<VocabItem> selectedItems = vocabCandidateImportAdapter.getSelectedItems();
        ArrayList<String> arrayList = new ArrayList<>();
        for (VocabItem vocabItem : selectedItems) {
            String word = vocabItem.word();
            if (word != null) {
                arrayList.add(word);
            }
        }
        StudyListExportActivity.Companion companion = StudyListExportActivity.Companion;
        String string = getString(R.string.tm);
        companion.startExport(this, string, arrayList);
    }

    private final void showLearningSummary(VocabLearningManager.VocabCounts vocabCounts) {
        // Fills the wQ format string with three numbers in this order: total count, group count,
        // normal count.
        String string = getString(R.string.wQ, new Object[]{Integer.valueOf(vocabCounts.getTotalCount()), Integer.valueOf(vocabCounts.getGroupCount()), Integer.valueOf(vocabCounts.getNormalCount())});
        // Both buttons close this screen. The negative button first opens the recite screen
        // through openReciteActivity.
        new AlertDialog.Builder(this, EuUtil.getAlertDialogTheme()).setMessage(string).setNegativeButton(R.string.sH, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                VocabCandidateImportActivity.this.openReciteActivity();
                VocabCandidateImportActivity.this.finish();
            }
        }).setPositiveButton(R.string.h9, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                VocabCandidateImportActivity.this.finish();
            }
        }).show();
    }

    /**
     * The first call builds the adapter and dialog and sets a minimum height of 350 dp. Later
     * calls only rebuild the option rows from prefs, so the check marks match the saved state.
     */
    private final void showSortDialog() {
        if (this.sortDialog == null) {
            this.sortAdapter = new CategoryTreeAdapter(this, buildSortOptions());
            CategoryTreeAdapter categoryTreeAdapter = this.sortAdapter;
            categoryTreeAdapter.minHeight = EuUtil.dpToPx(this, 350.0d);
            CategoryTreeAdapter categoryTreeAdapter2 = this.sortAdapter;
            final VocabCandidateImportActivity vocabCandidateImportActivity = this;
            categoryTreeAdapter2.setClickListener((listNode, z) -> VocabCandidateImportActivity.onSortOptionClick(vocabCandidateImportActivity, listNode, z));
            CategoryTreeAdapter categoryTreeAdapter3 = this.sortAdapter;
            this.sortDialog = createSortDialog(categoryTreeAdapter3);
        } else {
            CategoryTreeAdapter categoryTreeAdapter4 = this.sortAdapter;
            if (categoryTreeAdapter4 != null) {
                categoryTreeAdapter4.setItems(buildSortOptions());
            }
        }
        Dialog dialog = this.sortDialog;
        dialog.show();
    }

    /**
     * Closes the sheet, then stores the choice. A mode row writes its number, and the flag row
     * flips the stored boolean: a stored false becomes true. A header click matches no branch,
     * writes nothing and still re-sorts.
     */
    private static final boolean onSortOptionClick(VocabCandidateImportActivity vocabCandidateImportActivity, CategoryTreeAdapter.ListNode listNode, boolean z) {
        BottomSheetDialog bottomSheetDialog = vocabCandidateImportActivity.sortDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        long j = listNode.treeId;
        if (j == R.string.zQ) {
            editor.putInt(PREF_SORT_MODE, 0);
        } else if (j == R.string.YQ) {
            editor.putInt(PREF_SORT_MODE, 1);
        } else if (j == R.string.yQ) {
            editor.putInt(PREF_SORT_MODE, 2);
        } else if (j == R.string.Mb) {
            editor.putInt(PREF_SORT_MODE, 3);
        } else if (j == R.string.Ob) {
            editor.putBoolean(PREF_FILTER_FLAG, !DictApplication.prefs.getBoolean(PREF_FILTER_FLAG, false));
        }
        // apply writes in the background, but SharedPreferences updates its in-memory values at
        // once, so the partitionAndSort call below already reads the new choice.
        editor.apply();
        VocabCandidateImportAdapter vocabCandidateImportAdapter = vocabCandidateImportActivity.adapter;
        PendingImport pendingImport = vocabCandidateImportActivity.pendingImport;
        ArrayList<VocabItem> items;
        // Re-sorts the list stored in the session rather than the adapter's current order, and
        // falls back to an empty list when there is no session.
        if (pendingImport == null || (items = pendingImport.getItemList()) == null) {
            items = new ArrayList<>();
        }
        vocabCandidateImportAdapter.setItems(vocabCandidateImportActivity.partitionAndSort(items), false);
        vocabCandidateImportActivity.invalidateOptionsMenu();
        return true;
    }

    /**
     * When the settings fragment is confirmed, the candidate list is reloaded from the session
     * supplier through refreshItems.
     */
    private final void showSettingsFragment() {
        VocabCollectionSettingsFragment vocabCollectionSettingsFragment = new VocabCollectionSettingsFragment();
        final VocabCandidateImportActivity activity = this;
        vocabCollectionSettingsFragment.setOnConfirmListener(new Function0() {
            @Override
            public final Object invoke() {
                return VocabCandidateImportActivity.onSettingsConfirmed(activity);
            }
        });
        vocabCollectionSettingsFragment.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static final u2bdu2bf onSettingsConfirmed(VocabCandidateImportActivity vocabCandidateImportActivity) {
        vocabCandidateImportActivity.refreshItems();
        return u2bdu2bf.for_;
    }

    // vocab_type 为 1 的词排在前面，两组分别排序
    private final List<VocabItem> partitionAndSort(List<? extends VocabItem> items) {
        int i = DictApplication.prefs.getInt(PREF_SORT_MODE, 0);
        boolean z = DictApplication.prefs.getBoolean(PREF_FILTER_FLAG, false);
        Iterable iterable = items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((VocabItem) obj).vocab_type == 1) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((VocabItem) obj2).vocab_type != 1) {
                arrayList2.add(obj2);
            }
        }
        // The type-1 group is passed false as z, so in mode 2 it is ordered by order and only the
        // other group is ordered by frequency.
        List<VocabItem> sortItems = sortItems(arrayList, i, false, z);
        List<VocabItem> sortItems2 = sortItems(arrayList2, i, true, z);
        ArrayList<VocabItem> arrayList3 = new ArrayList<>();
        arrayList3.addAll(sortItems);
        arrayList3.addAll(sortItems2);
        return arrayList3;
    }

    /**
     * Parameter i is the mode, z allows frequency ordering in mode 2, and z2 is the stored flag.
     * Mode 0 and any unknown value use the default branch, which orders by the order field.
     */
    private final List<VocabItem> sortItems(List<? extends VocabItem> list, int i, boolean z, boolean z2) {
        List<VocabItem> sorted;
        switch (i) {
            case 1:
                Iterable iterable = (Iterable) list;
                // Mode 1 compares words through the comparator built from u2bcu2bb.for_, and a
                // null word is compared as an empty string.
                final Comparator comparator = u2bdu1d62.z1(u2bcu2bb.for_);
                sorted = u2bfu2bf.O4(iterable, new Comparator<VocabItem>() {
                    @Override
                    public final int compare(VocabItem t, VocabItem t2) {
                        String word = t.word();
                        if (word == null) {
                            word = "";
                        }
                        String word2 = t2.word();
                        return comparator.compare(word, word2 != null ? word2 : "");
                    }
                });
                break;
            case 2:
                if (z) {
                    Iterable iterable2 = (Iterable) list;
                    // 频率为 0 或负数的排在最后
                    final Comparator<VocabItem> byFrequency = new Comparator<VocabItem>() {
                        @Override
                        public final int compare(VocabItem t, VocabItem t2) {
                            // A frequency of 0 or below becomes Integer.MAX_VALUE. For example,
                            // frequencies 5 and 0 give keys 5 and MAX_VALUE, while 0 and -3 both
                            // give MAX_VALUE and tie.
                            Integer valueOf = t.frequency > 0 ? Integer.valueOf(t.frequency) : Integer.MAX_VALUE;
                            Integer valueOf2 = t2.frequency > 0 ? Integer.valueOf(t2.frequency) : Integer.MAX_VALUE;
                            return u2ce.final_(valueOf, valueOf2);
                        }
                    };
                    sorted = u2bfu2bf.O4(iterable2, new Comparator<VocabItem>() {
                        @Override
                        public final int compare(VocabItem t, VocabItem t2) {
                            int compare = byFrequency.compare(t, t2);
                            // On a frequency tie, including two non-positive frequencies, the
                            // order field decides.
                            return compare != 0 ? compare : u2ce.final_(t.order, t2.order);
                        }
                    });
                    break;
                } else {
                    Iterable iterable3 = (Iterable) list;
                    sorted = u2bfu2bf.O4(iterable3, new Comparator<VocabItem>() {
                        @Override
                        public final int compare(VocabItem t, VocabItem t2) {
                            return u2ce.final_(t.order, t2.order);
                        }
                    });
                    break;
                }
            case 3:
                // Mode 3 passes the list to super_ without any comparator from this class.
                sorted = u2bfu2bf.super_((Iterable) list);
                break;
            default:
                Iterable iterable4 = (Iterable) list;
                sorted = u2bfu2bf.O4(iterable4, new Comparator<VocabItem>() {
                    @Override
                    public final int compare(VocabItem t, VocabItem t2) {
                        return u2ce.final_(t.order, t2.order);
                    }
                });
                break;
        }
        // When the stored flag is set, the sorted list is passed through r0 before it is returned.
        return z2 ? u2bfu2bf.r0(sorted) : sorted;
    }

    /**
     * Confirm is enabled only when at least one item is selected. Otherwise it is shown at alpha
     * 0.4 and startLearningSession ignores it.
     */
    private final void updateButtons() {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
        boolean z = vocabCandidateImportAdapter.getSelectedCount() > 0;
        TextView textView = this.confirmButton;
        textView.setEnabled(z);
        View view = this.confirmButton;
        view.setAlpha(z ? 1.0f : 0.4f);
    }

    /**
     * Lookups go through viewCache.
     */
    @Override
    public final <T extends View> T findViewByIdCached(u2bd host, int id, Class<T> javaClz) {
        return this.viewCache.findViewByIdCached(host, id, javaClz);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared before it is inflated, so rebuilding it does not add duplicate
        // items.
        menu.clear();
        getMenuInflater().inflate(R.menu.protected_, menu);
        updateOverflowIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.Fw) {
            // Select all and clear all change the adapter directly, so the button and menu states
            // are refreshed here by hand instead of through onSelectionChanged.
            VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
            vocabCandidateImportAdapter.setAllSelected(true);
            updateButtons();
            invalidateOptionsMenu();
            return true;
        } else if (itemId == R.id.PI) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
            vocabCandidateImportAdapter.setAllSelected(false);
            updateButtons();
            invalidateOptionsMenu();
            return true;
        } else if (itemId == R.id.Hn) {
            showSortDialog();
            return true;
        } else if (itemId == R.id.vn) {
            exportWords();
            return true;
        } else if (itemId == R.id.Mn) {
            // Starts a temporary training run from the selected words without saving them. Items
            // with no idx or no idx.word are skipped, and the text comes from exp().
            ArrayList<DrariTiaBuilder.WordModel> arrayList = new ArrayList<>();
            VocabCandidateImportAdapter vocabCandidateImportAdapter4 = this.adapter;
            for (VocabItem vocabItem : vocabCandidateImportAdapter4.getSelectedItems()) {
                if (!(vocabItem.idx == null || vocabItem.idx.word == null)) {
                    arrayList.add(new DrariTiaBuilder.WordModel(vocabItem.idx.word, vocabItem.exp()));
                }
            }
            NativeRecite.startTemporaryTrainingFromWords(this, arrayList, null);
            return true;
        } else if (itemId == R.id.Nn) {
            showSettingsFragment();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Select all is enabled only while some items are still unchecked, for example 3 of 5
        // selected. At 5 of 5 it is disabled.
        MenuItem findItem = menu.findItem(R.id.Fw);
        if (findItem != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter = this.adapter;
            boolean z = false;
            if (vocabCandidateImportAdapter != null) {
                if (vocabCandidateImportAdapter.getSelectedCount() < vocabCandidateImportAdapter.getTotalCount()) {
                    z = true;
                }
            }
            findItem.setEnabled(z);
        }
        // Clear selection, export and temporary training (the next two items) each need at least
        // one selected item.
        MenuItem findItem2 = menu.findItem(R.id.PI);
        if (findItem2 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter2 = this.adapter;
            boolean z2 = false;
            if (vocabCandidateImportAdapter2 != null) {
                if (vocabCandidateImportAdapter2.getSelectedCount() > 0) {
                    z2 = true;
                }
            }
            findItem2.setEnabled(z2);
        }
        MenuItem findItem3 = menu.findItem(R.id.vn);
        if (findItem3 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter3 = this.adapter;
            boolean z3 = false;
            if (vocabCandidateImportAdapter3 != null) {
                if (vocabCandidateImportAdapter3.getSelectedCount() > 0) {
                    z3 = true;
                }
            }
            findItem3.setEnabled(z3);
        }
        MenuItem findItem4 = menu.findItem(R.id.Mn);
        if (findItem4 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter4 = this.adapter;
            boolean z4 = false;
            if (vocabCandidateImportAdapter4 != null) {
                if (vocabCandidateImportAdapter4.getSelectedCount() > 0) {
                    z4 = true;
                }
            }
            findItem4.setEnabled(z4);
        }
        updateOverflowIcon();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            Companion.unregister(this.sessionId);
        }
    }

    /**
     * Holds a session's current item list and its optional reload supplier. The map and the
     * activity share one instance, and onItemsLoaded replaces its list.
     */
    public static final class PendingImport {

        private final Function0<ArrayList<VocabItem>> itemsProvider;

        private ArrayList<VocabItem> items;

        /**
         * The supplier is stored through an unchecked cast to the exact generic type.
         */
        public PendingImport(ArrayList<VocabItem> items, Function0<? extends ArrayList<VocabItem>> itemsProvider) {
            this.items = items;
            this.itemsProvider = (Function0<ArrayList<VocabItem>>) (Function0) itemsProvider;
        }

        public final void setItems(ArrayList<VocabItem> arrayList) {
            this.items = arrayList;
        }

        /**
         * component1, component2, copy, equals and hashCode follow the data-class pattern over the
         * two fields.
         */
        public final ArrayList<VocabItem> component1() {
            return this.items;
        }

        public final Function0<ArrayList<VocabItem>> component2() {
            return this.itemsProvider;
        }

        public final PendingImport copy(ArrayList<VocabItem> items, Function0<? extends ArrayList<VocabItem>> itemsProvider) {
            return new PendingImport(items, itemsProvider);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingImport)) {
                return false;
            }
            PendingImport pendingImport = (PendingImport) other;
            return Intrinsics.areEqual(this.items, pendingImport.items) && Intrinsics.areEqual(this.itemsProvider, pendingImport.itemsProvider);
        }

        @Override
        public int hashCode() {
            // Combines the hashes as 31 times the list's hash plus the supplier's hash, and uses 0
            // for a null supplier.
            int hashCode = this.items.hashCode() * 31;
            Function0<ArrayList<VocabItem>> function0 = this.itemsProvider;
            return hashCode + (function0 == null ? 0 : function0.hashCode());
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.items + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.itemsProvider + ')';
        }

        public final Function0<ArrayList<VocabItem>> getItemsSupplier() {
            return this.itemsProvider;
        }

        public final ArrayList<VocabItem> getItemList() {
            return this.items;
        }
    }

    /**
     * Static access to the session map, used by Companion for register and unregister.
     */
    public static final ConcurrentHashMap getPendingImports() {
        return pendingImports;
    }

    /**
     * Static forwarder to Companion.startWithSession with the same arguments.
     */
    public static final void startExportHelper(Context context, ArrayList<VocabItem> items, Function0<? extends ArrayList<VocabItem>> function0) {
        Companion.startWithSession(context, items, function0);
    }
}
