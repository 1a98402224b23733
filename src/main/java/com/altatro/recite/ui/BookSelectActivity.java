/*
 * Book-selection screen: a ViewPager driven by a ScaleTabLayout, with fragments for grouped books,
 * multi-book picking, recent words and a selection list, all fed by a BookSelectPresenter. The
 * static methods take the activity as an argument and route each kind of presenter result into the
 * matching fragment. onLoadStarted and onLoadFinished bracket a load with the base progress
 * dialog. The booksLoaded and pendingSecondTab flags make tab switching and group refresh happen
 * at most once each, on the first load.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.ScaleTabLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.config.StringDecoder;

import app.callbacks.BookListFragment;
import app.callbacks.BookPickerFragment;
import app.callbacks.OnFragmentPickedListener;
import app.callbacks.ReciteBookFragment;
import app.callbacks.ReciteListView;
import app.callbacks.ReciteWordListFragment;
import bookselect.BookSelectPresenter;

public class BookSelectActivity extends DictBaseActivity implements ReciteListView, View.OnClickListener,
        OnFragmentPickedListener, GroupListFragment.GroupExpandCallback {
    /**
     * The three extra keys are assigned once in the static initializer from StringDecoder, so they
     * are fixed before any caller can read them.
     */
    public static final String EXTRA_MULTI_MODE;
    public static final String EXTRA_BOOK_INFO;
    public static final String EXTRA_RESULT_TAB;
    /**
     * Package-visible so selectSecondTab and same-package code can change the selected tab through
     * it.
     */
    ScaleTabLayout tabLayout;
    private BookSelectPresenter presenter;
    /**
     * Stays false until the first onGroupsLoaded finishes. It limits the automatic jump to the
     * second tab to that first load only.
     */
    private boolean booksLoaded;
    private ViewPager viewPager;
    private ReciteBookFragment bookAdapter;
    private GroupListFragment bookListFragment;
    private BookPickerFragment multiBookPresenter;
    private ReciteWordListFragment recentPresenter;
    private BookListFragment selectionPresenter;
    /**
     * One-shot flag. When it is true and the pager shows index 1, onLoadFinished refreshes the
     * group list once and then clears the flag.
     */
    private boolean pendingSecondTab;
    private TextView titleView;
    FrameLayout contentFrame;
    /**
     * Decides in onBooksLoaded whether the loaded map goes to multiBookPresenter (true) or to
     * bookListFragment (false).
     */
    boolean multiMode;
    /**
     * A LinkedHashMap, so iteration follows insertion order rather than hash order.
     */
    private final Map<String, String> stringMap = new LinkedHashMap<>();
    private BroadcastReceiver bookReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(611);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
    Runnable refreshTask = new Runnable() {
        static {
            NativeUtil.classes3Ini0(613);
        }

        @Override
        public native void run();
    };

    static {
        // Registers the native implementations of this class.
        NativeUtil.classes3Ini0(468);
        EXTRA_MULTI_MODE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_BOOK_INFO = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_RESULT_TAB = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Selects index 1 through the tab layout rather than the pager, so the tab indicator and the
     * page change together. No bounds check is done here.
     */
    public static void selectSecondTab(BookSelectActivity activity) {
        activity.tabLayout.setCurrentItem(1);
    }

    /**
     * Precondition: selectionPresenter must already be set, or dereferencing it throws a
     * NullPointerException.
     */
    public static void onSelectionLoaded(BookSelectActivity activity, List list) {
        activity.selectionPresenter.onBooksLoaded(list);
    }

    /**
     * Static reads of private fields, for same-package code that cannot reach these fields
     * directly.
     */
    static GroupListFragment access$2000(BookSelectActivity activity) {
        return activity.bookListFragment;
    }

    static ViewPager access$2400(BookSelectActivity activity) {
        return activity.viewPager;
    }

    static BookSelectPresenter access$2500(BookSelectActivity activity) {
        return activity.presenter;
    }

    /**
     * Exactly one of the two views receives the map, depending on multiMode. onLoaded then runs in
     * both cases, so the end of a load is signalled either way.
     */
    public static void onBooksLoaded(BookSelectActivity activity, Map map) {
        if (activity.multiMode) {
            activity.multiBookPresenter.showBooks(map);
        } else {
            activity.bookListFragment.bindGroups(map);
        }
        activity.onLoaded();
    }

    /**
     * Option 0 opens ReciteMultiBookActivity with the book serialized by toJson, and its result
     * comes back through onActivityResult under request code 8607. The early return keeps option 0
     * from also reaching F1. Every other index calls F1 with the same book instead.
     */
    public static void onBookDialogChoice(BookSelectActivity activity, ReciteDBInfo info, DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(activity, ReciteMultiBookActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.toJson());
            activity.startActivityForResult(intent, 8607);
            return;
        }
        activity.F1(info);
    }

    /**
     * Asks the presenter to reload every book. The results come back through the show and load
     * callbacks.
     */
    public static void loadPresenter(BookSelectActivity activity) {
        activity.presenter.refreshAllBooks();
    }

    /**
     * Shows the whole map in bookAdapter, then looks up the list stored under the key from string
     * resource R.string.Qr. That list counts as empty when it is null, has size 0, or holds
     * exactly one null element. Example: on the first load, with index 0 showing and the list
     * [null], the pager moves to index 1. booksLoaded is set true whether or not the jump happens,
     * so later loads never jump.
     */
    public static void onGroupsLoaded(BookSelectActivity activity, Map map) {
        activity.bookAdapter.showBooks(map);
        List list = (List) map.get(activity.getString(R.string.Qr));
        // Jump to the second tab on first load when there are no recent books
        if (!activity.booksLoaded && activity.viewPager.getCurrentItem() == 0
                && (list == null || list.isEmpty() || list.size() == 1 && list.get(0) == null)) {
            // Passing false switches the page without the smooth-scroll animation.
            activity.viewPager.setCurrentItem(1, false);
        }
        activity.booksLoaded = true;
    }

    /**
     * Passes the map to recentPresenter unchanged.
     */
    public static void onRecentLoaded(BookSelectActivity activity, Map map) {
        activity.recentPresenter.showGroups(map);
    }

    /**
     * The group refresh needs both conditions: the second page is showing and a refresh is
     * pending. Clearing the flag stops repeats on later loads. The progress dialog is dismissed on
     * every call, matching the show in onLoadStarted.
     */
    public static void onLoadFinished(BookSelectActivity activity) {
        if (activity.viewPager.getCurrentItem() == 1 && activity.pendingSecondTab) {
            activity.bookListFragment.refreshGroups();
            activity.pendingSecondTab = false;
        }
        activity.dismissBaseProgressDialog();
    }

    /**
     * Pairs with onLoadFinished: each start shows the base progress dialog and each finish
     * dismisses it.
     */
    public static void onLoadStarted(BookSelectActivity activity) {
        activity.showBaseProgressDialog();
    }

    private native void F1(ReciteDBInfo info);

    private native void I1();

    public static native void J1(Activity activity);

    public static native void K1(Activity activity, boolean enabled);

    public static native void L1(Fragment fragment);

    public static native void M1(Fragment fragment, boolean enabled);

    private native void initView();

    public native void G1(ReciteDBInfo info);

    public native void H1(Fragment fragment);

    public native void N1();

    @Override
    public native void showRetry();

    @Override
    public native void onPicked(Fragment fragment);

    @Override
    public native void setState(int state);

    @Override
    public native void showGroups(Map<String, List<ReciteDBInfo>> groups);

    @Override
    public native void showEmpty();

    @Override
    public native void showDefaultBook(ReciteDBInfo info);

    @Override
    public native void showError();

    @Override
    public native void finish();

    @Override
    public native void showBooks(List<ReciteDBInfo> list);

    @Override
    public native void showSummary(Map<String, List<Object>> data);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onLoading();

    @Override
    public native void onResume();

    @Override
    public native void showStats(Map<String, List<Object>> data);

    @Override
    public native void onSelect(String title, String nav);

    @Override
    public native void onRefresh();

    @Override
    public native void showRecent(List<ReciteDBInfo> list);

    @Override
    public native void onLoaded();
}
