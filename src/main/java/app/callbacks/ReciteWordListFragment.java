/*
 * Fragment that shows a word list with a search box, an expandable grouped list, a picker adapter,
 * and a status area made of a progress bar and status text. The static helpers take a fragment and
 * work on its private fields, and the lifecycle and callback methods are native. Whether the
 * search box has text decides which states apply: onListLoaded and the non-normal states of
 * updateLoadingState only act while a query is present. The helpers dereference the view fields,
 * so those fields must be assigned first.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.recite.card2.ReciteBookPickerAdapter;
import app.recite.card2.WordListController;

import bookselect.BookSelectPresenter;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.utils.EuUtil;

import annotation.Nullable2;
import java.util.List;
import java.util.Map;

// Fragment that displays a word list
public class ReciteWordListFragment extends Fragment implements WordListController.WordListCallback, View.OnClickListener, WordListView {
    /**
     * Status codes read by updateLoadingState and passed to setStatus; STATE_RESULTS and
     * STATE_EMPTY come from onListLoaded.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_RESULTS = 2;
    private static final int STATE_EMPTY = 3;
    private FloatingGroupExpandableListView listView;
    private WrapperExpandableListAdapter adapter;
    private WordListController controller;
    private ReciteBookPickerAdapter presenter;
    private TextView titleView;
    private WordListItem listener;
    private EditText searchBox;
    private LinearLayout contentContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private RecyclerView recyclerView;
    private FrameLayout frameLayout;
    private boolean loaded;
    private ImageView clearButton;
    private BookSelectPresenter filter;
    private final int requestCode = 101;
    private boolean visible = true;

    static {
        NativeUtil.classes3Ini0(386);
    }

    /**
     * Static forwarder, so code that holds only a fragment reference can reach the instance method
     * bindItemInfo.
     */
    public static void dispatchItemInfo(ReciteWordListFragment fragment, View view, ReciteDBInfo dbInfo) { fragment.bindItemInfo(view, dbInfo); }

    /**
     * With no listener set, nothing happens and the keyboard stays open. Otherwise the soft input
     * for the search box is hidden first, and then the listener is told a search was requested.
     */
    public static void notifyFilter(ReciteWordListFragment fragment, View search) {
        if (fragment.listener != null) {
            EuUtil.hideSoftInput(fragment.getActivity(), fragment.searchBox);
            fragment.listener.onSearchClick(fragment);
        }
    }

    /**
     * Applies a status to the progress bar, the status text and the content container. With an
     * empty search box, only STATE_NORMAL is applied directly, and any other mode becomes
     * setStatus(STATE_NORMAL). Example: with an empty box, mode 1 leads to setStatus(0); with text
     * present, mode 1 shows the progress bar and the loading message. With text present, codes
     * outside 0 to 3 change nothing. searchBox must be non-null.
     */
    public static void updateLoadingState(ReciteWordListFragment fragment, int mode) {
        if (!TextUtils.isEmpty(fragment.searchBox.getText()) || mode == STATE_NORMAL) {
            switch (mode) {
                case STATE_NORMAL:
                    if (fragment.contentContainer.getVisibility() != View.VISIBLE) {
                        fragment.contentContainer.setVisibility(View.VISIBLE);
                    }
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.statusText.setText("");
                    break;
                case STATE_LOADING:
                    fragment.progressBar.setVisibility(View.VISIBLE);
                    fragment.statusText.setText(fragment.getString(R.string.word_list_loading));
                    break;
                case STATE_RESULTS:
                    // INVISIBLE rather than GONE, so the container keeps its layout space while
                    // hidden; the loading and empty states leave its visibility as it was.
                    fragment.contentContainer.setVisibility(View.INVISIBLE);
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.statusText.setText("");
                    break;
                case STATE_EMPTY:
                    fragment.progressBar.setVisibility(View.GONE);
                    fragment.statusText.setText(fragment.getString(R.string.word_list_empty));
                    break;
            }
            return;
        }
        // An empty query falls back to the normal state
        fragment.setStatus(STATE_NORMAL);
    }

    /**
     * Calling selectAll after setText leaves the whole query selected, so the next keystroke
     * replaces it; setText also notifies any TextWatcher attached to the box.
     */
    public static void setSearchText(ReciteWordListFragment fragment, String text) {
        fragment.searchBox.setText(text);
        fragment.searchBox.selectAll();
    }

    /**
     * Acts only while the search box exists and has text. Three items set STATE_RESULTS and zero
     * items set STATE_EMPTY, and in both cases the list is still passed to the presenter. With an
     * empty query, the items are dropped and nothing changes. items must be non-null whenever a
     * query is present.
     */
    public static void onListLoaded(ReciteWordListFragment fragment, List items) {
        if (fragment.searchBox != null && !TextUtils.isEmpty(fragment.searchBox.getText())) {
            if (items.size() > 0) {
                fragment.setStatus(STATE_RESULTS);
            } else {
                fragment.setStatus(STATE_EMPTY);
            }
            fragment.presenter.updateItems(items);
        }
    }

    private native void onSearchClick(View view);

    /**
     * Native static factory that returns a fragment instance.
     */
    public static native ReciteWordListFragment newInstance();

    private native void filterWords(String query);

    @Override
    public native void bindItemInfo(View view, ReciteDBInfo dbInfo);

    public native void showGroups(Map<String, List<Object>> groups);

    public native void setListener(WordListItem listener);

    public native void setAdapterCallback(BookSelectPresenter presenter);

    /**
     * Native. updateLoadingState sends an empty-query state here as STATE_NORMAL, and onListLoaded
     * reports results or empty through this method.
     */
    public native void setStatus(int status);

    @Override
    public native void onEmpty();

    @Override
    public native void onFallback();

    @Override
    public native void onQueryChanged(String query);

    @Override
    public native void onClick(View view);

    @Nullable2
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    @Override
    public native void onWordsLoaded(List<ReciteDBInfo> items);
}
