/*
 * Library screen: it holds the shared books list of EuBookMeta, shows it through a DorsaTecAdapter
 * in a swipe-to-refresh list, and shows a reading-time and daily check-in panel. Much of its UI
 * and lifecycle work is native. The static helpers are the bodies that listeners, dialogs and
 * runnables call with the fragment passed in. Loading scans BookLibrary into a list and a set,
 * then posts them to the UI thread. There books and selectedKeys are replaced in place, and
 * onBooksLoaded sorts and redraws. While y1 is true, item clicks toggle selection instead of
 * opening a book.
 */
package app.listeners;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.NativeDictionaryApi;
import com.altatro.dict.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.reader.activity.CommonReaderActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.adapter.DorsaTecAdapter;
import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.epubkit.model.sqlite.BookMetaTable;
import com.altatro.io.http.BooleanCallback;
import com.altatro.pdf.ICallBack;
import com.altatro.reader.model.LatestBookInfo;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import annotation.Nullable2;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;
import app.reader.core.EpubUtil;
import app.reader.model.BookMeta;
import app.reader.model.BookType;
import app.ui2.AppUtils;
import app.ui2.BookLibrary;
import app.ui2.ReaderWebBridge;
import app.ui2.ToastUtil;
import app.util2.DateUtils;

/**
 * 书库
 */
public class HostFragment extends ReaderFragmentBase implements View.OnClickListener, ReaderWebBridge.ReaderCallback {
    public static final int REQUEST_IMPORT = 1;
    private static final int REQUEST_CODE_IMPORT = 10102;
    private static final String sortKey;
    private static final int PAGE_SIZE = 120;
    private static final String hiddenKey;
    private static final String lastOpenKey;
    private static final int REFRESH_DELAY_MS = 900;
    private static final String tagKey;
    private static final int MAX_FREE_IMPORT = 3;
    // AI history page URL format
    private static final String aiHistoryUrlFormat;

    static {
        NativeUtil.classes2Ini0(1292);
        sortKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        hiddenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        lastOpenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // onAiHistoryClick uses this as a format with three arguments: the user name, then the
        // for_ and U5 string resources.
        aiHistoryUrlFormat = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public native int[] n1();

    // 图书适配器
    private DorsaTecAdapter bookAdapter;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private android.widget.TextView titleView;
    private android.widget.TextView subtitleView;
    private MenuItem sortMenuItem;
    private MenuItem deleteMenuItem;
    private android.widget.TextView readingTimeView;
    private View emptyView;
    // 书库
    private List<EuBookMeta> books = new ArrayList<>();

    /**
     * Replaced wholesale by applyLoadedBooks with the set that BookLibrary.scanLibrary filled.
     */
    private Set<String> selectedKeys = new HashSet<>();
    private ReaderWebBridge presenter;
    /**
     * CheckInCallback.handleSuccess and handleFailure both reset this to false, so a finished
     * check-in clears it either way.
     */
    boolean checkingIn = false;
    /**
     * Held in whole seconds. updateReadingTime turns it into minutes for display.
     */
    private int readingSeconds = 0;
    private String selectedPath;
    private boolean editMode = false;
    private View footerView;
    private View headerView;
    private int pageIndex = 0;
    private boolean importing;
    private String pendingPath;
    private Uri pendingUri;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(588);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    public static native HostFragment B1(String str, int i);
    public static native void I1(Fragment fragment, Activity activity);


    public static native HostFragment A1(Uri uri, boolean z, int i);

    native void z1(final ICallBack iCallback);

    /**
     * The arguments are swapped in the compare, so newer books sort first. For example, if the
     * first book was opened at 200 and the second at 100, Long.compare(100, 200) gives -1 and the
     * first book stays ahead. Equal times give 0, and Long.compare avoids the overflow that
     * subtracting longs could cause.
     */
    public static int compareByLastOpenTime(BookMeta baseBook, BookMeta baseBook2) {
        return Long.compare(baseBook2.getLastOpenTime(), baseBook.getLastOpenTime());
    }

    @Override
    public native void onHiddenChanged(boolean z);

    @Override
    public native void onConfigurationChanged(Configuration configuration);

    private native void w1(View view);

    private native void x1(View view);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    private native void s1(boolean z);

    private native void o1(EuBookMeta baseBook);

    private native void q1();

    private native void D1();

    private native void F1();

    private native void G1();

    private native void H1(Collection<EuBookMeta> books);

    private native void M1();

    private native void S1(boolean z);

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    private native void P1();

    private native void Q1(EuBookMeta bookMeta);

    private native void T1(boolean z);

    private native void O1(View view, EuBookMeta euBookMeta);

    private native void C1();

    @Override
    public native List<EuBookMeta> getBooks();


    private native String r1(String txt);

    private native String R1(String txt);
    private native void E1();
    private native void L1();
    final native void J1();

    @Override
    public native void onFailure();

    @Override
    public native void onBookUpdated(int i);

    @Override
    public native void onTodayInfo(int n, int n2);

    @Override
    public native void onResume();

    @Override
    public native void onDestroyView();

    @Override
    public native void onClick(View view);

    @Override
    public native boolean isToolbarEnabled();

    private native boolean y1();

    private native void K1();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);


    public static native void p1(int i, Intent intent, final BooleanCallback booleanCallback);

    public static native void v1(final List<Uri> list, final ResultCallback<List<File>> callback);

    public static native File u1(final Uri uri);

    public static native ArrayList<LatestBookInfo> t1();

    private native void U1();

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
    private native void N1();

    /**
     * The template depends on the check-in state: string oq before today's check-in and pq after
     * it. Both get the minute count and the 15-minute goal. readingTimeView must already be
     * inflated, since it is used without a null check.
     */
    public static void updateReadingTime(HostFragment hostFragment) {
        // The same 15 is the figure that showConfirmDialog formats into its message.
        Integer goalMinutes = 15;
        if (!NativeDictionaryApi.isCheckedInToday()) {
            TextView timeView = hostFragment.readingTimeView;
            String format = hostFragment.getString(R.string.oq);
            // Minutes are truncated, but any positive time shows at least 1. For example, 45 s
            // shows 1, 150 s shows 2 and 0 s shows 0.
            int seconds = hostFragment.readingSeconds;
            // once reading has started, show at least one minute
            timeView.setText(String.format(format, seconds > 0 ? Math.max(seconds / 60, 1) : seconds / 60, goalMinutes));
            return;
        }
        TextView timeView = hostFragment.readingTimeView;
        String format = hostFragment.getString(R.string.pq);
        int seconds = hostFragment.readingSeconds;
        timeView.setText(String.format(format, seconds > 0 ? Math.max(seconds / 60, 1) : seconds / 60, goalMinutes));
    }

    /**
     * If today's check-in is done, an alert shows the logical day string for today. Otherwise T1
     * is called with false.
     */
    public static void onCheckInClick(HostFragment hostFragment, View view) {
        if (NativeDictionaryApi.isCheckedInToday()) {
            EuUtil.showAlert(hostFragment.getActivity(), hostFragment.getString(R.string.mq), hostFragment.getString(R.string.nq, DateUtils.getLogicalDayString(null)));
        } else {
            hostFragment.T1(false);
        }
    }

    /**
     * Validates and applies a new title from the rename dialog. The text goes through R1 first,
     * and a null Editable counts as empty. Empty input shows toast lq and keeps the dialog open. A
     * name equal to the book's current trimmed name closes the dialog without writing anything.
     */
    public static void onRenameConfirmed(HostFragment hostFragment, EditText editText, Activity activity, EuBookMeta baseBook, AlertDialog alertDialog, View view) {
        String strR1;
        if (editText.getText() == null) {
            strR1 = "";
        } else {
            strR1 = hostFragment.R1(editText.getText().toString());
        }
        if (TextUtils.isEmpty(strR1)) {
            ToastUtil.showToastRes(activity, R.string.lq, 0);
            return;
        }
        if (strR1.equals(baseBook.getName() != null ? baseBook.getName().trim() : "")) {
            EuUtil.hideKeyboard(activity, editText);
            alertDialog.dismiss();
            return;
        }
        // Each other book's name is passed through R1 before comparing. Any match shows toast jq
        // and leaves the dialog open, so nothing is saved.
        Iterator<EuBookMeta> it = hostFragment.books.iterator();
        while (it.hasNext()) {
            EuBookMeta next = it.next();
            // The book being renamed is skipped by reference, so its own entry never counts as a
            // duplicate.
            if (next != null && next != baseBook && strR1.equals(hostFragment.R1(next.getName()))) {
                ToastUtil.showToastRes(activity, R.string.jq, 0);
                return;
            }
        }
        // The table is written first, then the in-memory object. The adapter row is refreshed only
        // if the book is still in books.
        BookMetaTable.updateTitle(activity, baseBook.getBookId(), strR1);
        baseBook.setName(strR1);
        if (hostFragment.bookAdapter != null) {
            int iIndexOf = hostFragment.books.indexOf(baseBook);
            if (iIndexOf >= 0) {
                hostFragment.bookAdapter.notifyItemChanged(iIndexOf);
            }
        }
        EuUtil.hideKeyboard(activity, editText);
        alertDialog.dismiss();
    }

    /**
     * Setting the positive button's own click listener bypasses the dialog's automatic dismiss.
     * That way, failed validation in onRenameConfirmed keeps the dialog open, and success
     * dismisses it explicitly. getButton only returns the button once the dialog has been shown.
     */
    public static void onRenameDialogShown(HostFragment hostFragment, AlertDialog alertDialog, EditText editText, Activity activity, EuBookMeta baseBook, DialogInterface dialogInterface) {
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RenameConfirmClickListener(hostFragment, editText, activity, baseBook, alertDialog));
    }

    /**
     * Ignored once the fragment is detached or before the adapter exists. The index is read before
     * H1 runs, so notifyItemRemoved gets the position the book had. A book no longer in books
     * causes no change.
     */
    public static void onDeleteConfirmed(HostFragment hostFragment, final EuBookMeta baseBook, DialogInterface dialogInterface, int i2) {
        if (!hostFragment.isAdded() || hostFragment.bookAdapter == null) {
            return;
        }
        int iIndexOf = hostFragment.books.indexOf(baseBook);
        if (iIndexOf >= 0) {
            hostFragment.H1(Collections.singletonList(baseBook));
            hostFragment.bookAdapter.notifyItemRemoved(iIndexOf);
        }
    }

    /**
     * Only a click on the child view with id y6 counts. It must happen while y1 is false and at a
     * position inside books. The popup is then anchored to that child itself.
     */
    public static void onItemChildClick(HostFragment hostFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.y6 && !hostFragment.y1() && i >= 0 && i < hostFragment.books.size()) {
            hostFragment.O1(view, hostFragment.books.get(i));
        }
    }

    public static void runScheduledUpdate(HostFragment hostFragment) {
        hostFragment.G1();
    }

    public static void showConfirmDialog(HostFragment hostFragment) {
        EuUtil.showConfirmDialog(hostFragment.getActivity(), "", String.format(hostFragment.getString(R.string.qq), 15), hostFragment.getString(R.string.i9), hostFragment.getString(R.string.g7), new HostDialogListener(hostFragment));
    }

    /**
     * The DialogInterface argument is unused; only the keyboard is hidden.
     */
    public static void hideKeyboard(Activity activity, EditText editText, DialogInterface dialogInterface) {
        EuUtil.hideKeyboard(activity, editText);
    }

    /**
     * The position is checked against the adapter's item count, and values outside it are ignored.
     * bookAdapter must not be null.
     */
    public static void refreshItem(HostFragment hostFragment, int i) {
        if (i >= 0) {
            if (i < hostFragment.bookAdapter.getItemCount()) {
                hostFragment.bookAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Returning false leaves the long click unconsumed. That happens while y1 is true or when the
     * position is outside books. Otherwise the popup is anchored to the row's XP child.
     */
    public static boolean onItemLongClick(HostFragment hostFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (hostFragment.y1() || i < 0 || i >= hostFragment.books.size()) {
            return false;
        }
        hostFragment.O1(view.findViewById(R.id.XP), hostFragment.books.get(i));
        return true;
    }

    /**
     * If there is no context, the method returns before scanning and the callback is never
     * reached. If the activity is gone after the scan, the results are dropped.
     */
    public static void loadBooksInBackground(HostFragment hostFragment, ICallBack iCallBack) {
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Context context = hostFragment.getContext();
        if (context == null) {
            return;
        }
        BookLibrary.getInstance().scanLibrary(context, arrayList, hashSet);
        if (hostFragment.getActivity() != null) {
            hostFragment.getActivity().runOnUiThread(new LoadBooksRunnable(hostFragment, arrayList, hashSet, iCallBack));
        }
    }

    /**
     * The contents are replaced in place, so books and selectedKeys keep the same objects. The
     * callback, if not null, runs only after both are filled.
     */
    public static void applyLoadedBooks(HostFragment hostFragment, List list, Set set, ICallBack iCallBack) {
        hostFragment.books.clear();
        hostFragment.books.addAll(list);
        hostFragment.selectedKeys.clear();
        hostFragment.selectedKeys.addAll(set);
        if (iCallBack != null) {
            iCallBack.result();
        }
    }

    /**
     * Does nothing once the activity is no longer alive. With an adapter, selections for books
     * that are no longer listed are dropped before the full redraw and the U1 call. Without an
     * adapter, L1 runs instead.
     */
    public static void onBooksLoaded(HostFragment hostFragment) {
        if (!AppUtils.isActivityAlive(hostFragment.getActivity())) {
            return;
        }
        List<EuBookMeta> list = hostFragment.books;
        if (list != null) {
            Collections.sort(list, new ItemComparator());
        }
        DorsaTecAdapter dorsaTecAdapter = hostFragment.bookAdapter;
        if (dorsaTecAdapter != null) {
            dorsaTecAdapter.selectedItems.retainAll(hostFragment.books);
            hostFragment.bookAdapter.notifyDataSetChanged();
            hostFragment.U1();
        } else {
            hostFragment.L1();
        }
    }

    /**
     * While y1 is true, the click only toggles that row's selection and calls U1.
     */
    public static void onBookItemClick(HostFragment hostFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (hostFragment.y1()) {
            hostFragment.bookAdapter.toggleSelection(i);
            hostFragment.U1();
            return;
        }
        BookMeta book = hostFragment.books.get(i);
        // The new open time is saved to the table before the book moves. For example, clicking
        // position 3 moves that book to 0 and shifts rows 0 to 2 down by one.
        book.setLastOpenTime(System.currentTimeMillis());
        BookMetaTable.updateLastBookOpenTime(hostFragment.getContext(), book.getBookId(), book.getLastOpenTime());
        EuBookMeta moved = hostFragment.books.remove(i);
        hostFragment.books.add(0, moved);
        hostFragment.bookAdapter.notifyItemMoved(i, 0);
        // open the book with the reader matching its file format
        EpubUtil formatUtil = EpubUtil.INSTANCE;
        if (formatUtil.isEpub(book.getPath(), true)) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_EPUB);
            return;
        }
        // The PDF test uses a different helper, one that also takes a context.
        if (app.prefs3.AppUtils.isPdfFile(hostFragment.requireContext(), book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_PDF);
            return;
        }
        if (formatUtil.isMobi(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_MOBI);
            return;
        }
        if (formatUtil.isFb2(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_FB2);
            return;
        }
        if (formatUtil.isTxt(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_TXT);
            return;
        }
        if (formatUtil.isMarkdown(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_MARKDOWN);
            return;
        }
        if (formatUtil.isDocx(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_DOC);
            return;
        }
        if (formatUtil.isAzw3(book.getPath())) {
            CommonReaderActivity.Companion.launchReader(hostFragment.requireContext(), book.getPath(), BookType.TYPE_AZW3);
        }
    }

    /**
     * Does nothing when the refresh layout has not been set.
     */
    public static void stopRefreshing(HostFragment hostFragment) {
        SwipeRefreshLayout swipeRefreshLayout = hostFragment.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Does the same as stopRefreshing: it is null-safe and only stops the refresh indicator.
     */
    public static void finishRefreshing(HostFragment hostFragment) {
        SwipeRefreshLayout swipeRefreshLayout = hostFragment.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Each Uri becomes a file through u1, in list order. Null results and files that do not exist
     * are skipped silently. The callback always gets the list, which may be empty, and onFailure
     * is never called here. With a null callback, the work is discarded.
     */
    public static void collectImportFiles(List list, ResultCallback resultCallback) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            File fileU1 = u1(uri);
            if (fileU1 != null && fileU1.exists()) {
                arrayList.add(fileU1);
            }
        }
        if (resultCallback != null) {
            resultCallback.onResult(arrayList);
        }
    }

    /**
     * i and i2 are the ids of the two popup items: i runs Q1 and i2 runs o1. Any other item
     * returns false, so the click is not treated as handled. If the two ids were equal, the Q1
     * branch would win.
     */
    public static boolean onPopupMenuItemClick(HostFragment hostFragment, int i, EuBookMeta baseBook, int i2, MenuItem menuItem) {
        if (menuItem.getItemId() == i) {
            hostFragment.Q1(baseBook);
            return true;
        }
        if (menuItem.getItemId() != i2) {
            return false;
        }
        hostFragment.o1(baseBook);
        return true;
    }

    /**
     * A user who is not logged in is sent to LoginActivity and nothing else happens. Otherwise the
     * AI history page opens in the web view activity with the AI_HISTORY content mode.
     */
    public static void onAiHistoryClick(HostFragment hostFragment, View view) {
        if (!SettingsBridge.isLoggedIn()) {
            hostFragment.startActivity(new Intent(hostFragment.getActivity(), LoginActivity.class));
            return;
        }
        DictCommonWebViewActivity.openUrl(hostFragment.getActivity(), String.format(aiHistoryUrlFormat, SettingsBridge.getUserName(), hostFragment.getString(R.string.for_), hostFragment.getString(R.string.U5)), hostFragment.getString(R.string.Wq), ContentMode.AI_HISTORY);
    }

    /**
     * Both result values are ignored: every result leads to F1.
     */
    public static void handleStatusResult(HostFragment hostFragment, boolean z, String str) {
        hostFragment.F1();
    }
}
