/*
 * A Fragment that acts as a BookListContract.BookView. It holds a floating-group expandable list,
 * its wrapper adapter, a ReciteDbListAdapter and a BookSelectPresenter. Loading, showing books
 * keyed by string, accepting the presenter through setReciteData, the book-selected and
 * book-deleted callbacks, and the lifecycle methods all run in native code. Unlike
 * BookPickerFragment, it has no listener, title or request code, and its showBooks takes lists of
 * Object rather than ReciteDBInfo.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.recite.card2.BookListContract;
import app.recite.card2.ReciteDbListAdapter;
import bookselect.BookSelectPresenter;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public class ReciteBookFragment extends Fragment implements BookListContract.BookView {
    private FloatingGroupExpandableListView listView;
    private WrapperExpandableListAdapter adapter;
    /**
     * The field is named presenter but holds a ReciteDbListAdapter; the BookSelectPresenter is
     * kept in dataHolder.
     */
    private ReciteDbListAdapter presenter;
    private BookSelectPresenter dataHolder;

    static {
        NativeUtil.classes3Ini0(586);
    }

    // Accessor used by ReciteBookFragment$1.
    static BookSelectPresenter access$2000(ReciteBookFragment fragment) {
        // Reads the field directly, so it returns null until a presenter has been stored.
        return fragment.dataHolder;
    }

    public static native ReciteBookFragment newInstance();

    @Override
    @Nullable
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    public native void loadBooks();

    @Override
    public native void onViewCreated(final View view, final Bundle savedInstanceState);

    /**
     * The values are untyped Object lists, so any element type is accepted at compile time.
     */
    public native void showBooks(final Map<String, List<Object>> books);

    public native void setReciteData(final BookSelectPresenter dataHolder);

    @Override
    public native void onBookSelected(final ReciteDBInfo info);

    @Override
    public native void onBookDeleted(final ReciteDBInfo info);
}
