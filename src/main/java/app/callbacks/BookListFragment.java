/*
 * Shows a paged list of ReciteDBInfo books in a RecyclerView through BookListAdapter, with a
 * bottom sheet offering camera capture and book import. Listener objects and native lifecycle code
 * call the static helpers below. The click helpers dismiss the sheet and start activities.
 * onLoadComplete and finishLoadMore update the adapter's load-more state. pageIndex and hasMore
 * are shared between these helpers and the native loading methods.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.CameraCaptureActivity;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ImportBookActivity;
import com.altatro.recite.ui.SharedBookDetailActivity;

import java.io.Serializable;
import java.util.List;

import app.permission.ActionConstants;
import annotation.Nullable2;
import app.config.StringDecoder;
import app.ui2.ActionThrottle;
import app.util2.PermissionRequest;
import bookselect.BookSelectPresenter;

public class BookListFragment extends Fragment implements ProgressListener {
    /**
     * Same value as the literal 202 passed in onImportClick and onImportResult, so all three must
     * change together.
     */
    public static final int REQUEST_IMPORT = 202;
    /**
     * Intent extra key, set once at class load through StringDecoder; onCameraClick stores true
     * under it on the camera intent.
     */
    public static final String cameraModeKey;
    private RecyclerView recyclerView;
    private BookListAdapter adapter;
    private BookSelectPresenter dataSource;
    /**
     * Dismissed by the camera, import and dismiss handlers; it must be created before any of them
     * runs, or they throw NullPointerException.
     */
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet;

    boolean firstLoad = true;
    /**
     * Page counter used by the native loading code; finishLoadMore lowers it by one, for example
     * from 3 to 2.
     */
    private int pageIndex = 0;
    boolean hasMore = true;

    static {
        NativeUtil.classes3Ini0(562);
        cameraModeKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static native BookListFragment newInstance();

    private native void handleIntent(Intent intent);

    private native void handleBookAction(ReciteDBInfo info, int position);

    private native void reloadBooks();

    public native void onBooksLoaded(List<ReciteDBInfo> books);

    public native void setDataSource(BookSelectPresenter dataSource);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Nullable2
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onIndexChanged(int index);

    @Override
    public native void onDone();

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    /**
     * Static so that listener objects can reach the private reloadBooks; it has the same effect as
     * onRetryClick.
     */
    public static void onReloadClick(BookListFragment book_list_fragment, View view) {
        book_list_fragment.reloadBooks();
    }

    /**
     * Ends the adapter's load-more and lowers pageIndex by one, but leaves hasMore as it is,
     * unlike the zero case in onLoadComplete.
     */
    public static void finishLoadMore(BookListFragment book_list_fragment) {
        book_list_fragment.adapter.loadMoreEnd();
        book_list_fragment.pageIndex--;
    }

    /**
     * The sheet closes on every click, but the camera screen is set up only when
     * ActionThrottle.shouldFire accepts this time and view id. The intent is not started here; it
     * goes to a FragmentActionListener, which receives the outcome of a storage permission request
     * with one retry.
     */
    public static void onCameraClick(BookListFragment book_list_fragment, View view) {
        book_list_fragment.bottomSheet.dismiss();
        if (ActionThrottle.shouldFire(System.currentTimeMillis(), view.getId())) {
            Intent intent = new Intent(book_list_fragment.getActivity(), CameraCaptureActivity.class);
            intent.putExtra(cameraModeKey, true);
            PermissionRequest.create().setResultCallback(new FragmentActionListener(book_list_fragment, intent)).setRetryCount(1)
                    .setTitle(book_list_fragment.getActivity().getString(R.string.Ko))
                    .setMessage(book_list_fragment.getActivity().getString(R.string.Lo))
                    .request(book_list_fragment.getActivity(), ActionConstants.AudioPermissions.STORAGE_PERMISSIONS);
        }
    }

    /**
     * Element i must implement Serializable, or the cast throws ClassCastException. The detail
     * screen is started from the host activity with request code 18, so the activity receives its
     * result.
     */
    public static void onBookClick(BookListFragment book_list_fragment, List list, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(book_list_fragment.getActivity(), SharedBookDetailActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), (Serializable) list.get(i));
        book_list_fragment.getActivity().startActivityForResult(intent, 18);
    }

    /**
     * Started from the fragment itself, so the result arrives in this fragment's onActivityResult
     * with code 202.
     */
    public static void onImportClick(BookListFragment book_list_fragment, View view) {
        book_list_fragment.bottomSheet.dismiss();
        book_list_fragment.startActivityForResult(new Intent(book_list_fragment.getActivity(), ImportBookActivity.class), 202);
    }

    public static void onRetryClick(BookListFragment book_list_fragment, View view) {
        book_list_fragment.reloadBooks();
    }

    public static void onImportResult(BookListFragment book_list_fragment, Intent intent, List list) {
        book_list_fragment.startActivityForResult(intent, 202);
    }

    public static void onDismissClick(BookListFragment book_list_fragment, View view) {
        book_list_fragment.bottomSheet.dismiss();
    }

    /**
     * A count of 0 ends paging: hasMore becomes false and load-more is shown as finished. Any
     * other value, negatives included, completes the current load and redraws the whole list.
     */
    public static void onLoadComplete(BookListFragment book_list_fragment, int i) {
        if (i == 0) {
            book_list_fragment.hasMore = false;
            book_list_fragment.adapter.loadMoreEnd();
            return;
        }
        book_list_fragment.adapter.loadMoreComplete();
        book_list_fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Binds each ReciteDBInfo to the Sd item layout; the native convert fills each BaseViewHolder.
     */
    class BookListAdapter extends BaseQuickAdapter<ReciteDBInfo, BaseViewHolder> {
        static {
            NativeUtil.classes3Ini0(235);
        }

        public BookListAdapter(List<ReciteDBInfo> data) {
            super(com.altatro.dict.R.layout.Sd, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, ReciteDBInfo item);
    }
}
