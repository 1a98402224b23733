/*
 * A Fragment that acts as a BookListContract.BookView. It holds a floating-group expandable list
 * and its wrapper adapter, and it reports back through an OnFragmentPickedListener. Books arrive
 * in showBooks as lists keyed by string. The BookSelectPresenter is supplied through setReciteData
 * and the listener through setListener. These methods, setBook and the lifecycle methods all run
 * in native code. The only Java logic is onBackClicked, which hands the fragment to the listener
 * when one is present.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import app.recite.card2.BookListContract;
import app.recite.card2.ReciteGroupAdapter;
import bookselect.BookSelectPresenter;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

public class BookPickerFragment extends Fragment implements BookListContract.BookView {
    private boolean isLoading = false;
    /**
     * A request code fixed at 101 and stored per instance. The native onActivityResult receives
     * the request code of each activity result.
     */
    private final int requestCode = 101;
    private FloatingGroupExpandableListView listView;
    /**
     * The names do not match the types. This field holds the BookSelectPresenter that
     * setReciteData accepts, while the field named presenter holds a ReciteGroupAdapter.
     */
    private BookSelectPresenter dataHolder;
    private ReciteGroupAdapter presenter;
    private WrapperExpandableListAdapter adapter;
    private TextView titleText;
    private String bookName;
    String bookId;
    private ImageView icon;
    /**
     * Package-visible so that the static onBackClicked can read it. It starts as null, and while
     * it stays null, back clicks do nothing.
     */
    OnFragmentPickedListener listener;

    static {
        NativeUtil.classes3Ini0(753);
    }

    public static native BookPickerFragment newInstance();

    @Override
    @Nullable
    public native View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(final View view, final Bundle savedInstanceState);

    public native void showBooks(final Map<String, List<ReciteDBInfo>> books);

    public native void setListener(final OnFragmentPickedListener listener);

    public native void setBook(final String first, final String second);

    public native void setReciteData(final BookSelectPresenter dataHolder);

    @Override
    public native void onBookSelected(final ReciteDBInfo info);

    @Override
    public native void onBookDeleted(final ReciteDBInfo info);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The view argument is never read. The listener is copied to a local first, so a single read
     * decides both the null check and the call.
     */
    public static void onBackClicked(final BookPickerFragment fragment, final View view) {
        OnFragmentPickedListener listener = fragment.listener;
        if (listener != null) {
            listener.onPicked(fragment);
        }
    }
}
