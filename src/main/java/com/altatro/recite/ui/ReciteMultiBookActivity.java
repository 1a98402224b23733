/*
 * Activity listing recite books through a ReciteBookListAdapter, with a search field and a
 * MultiBookViewModel holding the book list, the current book, and the loading and selection flags.
 * The public static methods are thin entry points: each passes its arguments to a private native
 * method (C1 to H1, or I1), so listener and callback classes can reach them. Views are looked up
 * through a ViewCache via findViewByIdCached.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.lifecycle.ViewModel;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;

import app.recite.card2.ReciteBookListAdapter;

import kotlin.Unit;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import livedata.MutableLiveData;

public final class ReciteMultiBookActivity extends DictBaseActivity implements CachedViewHost {
    /**
     * Differs from REQUEST_CODE_EDIT so onActivityResult can tell the two returning requests
     * apart.
     */
    public static final int REQUEST_CODE_IMPORT = 8607;
    private static final int REQUEST_CODE_EDIT = 8608;
    @NotNull
    public static final Companion Companion;
    /**
     * Created together with the activity, so the cache exists before onCreate runs.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();
    private EditText searchInput;
    private ReciteBookListAdapter bookListener;
    private MultiBookViewModel viewModel;

    static {
        NativeUtil.classes3Ini0(520);
        // The private constructor stops other classes from creating a Companion, which makes this
        // the shared instance.
        Companion = new Companion();
    }

    public static final MultiBookViewModel getViewModel(ReciteMultiBookActivity activity) {
        return activity.viewModel;
    }

    public static final void setRefreshing(ReciteMultiBookActivity activity, boolean refreshing) {
        activity.I1(refreshing);
    }

    /**
     * The three build*Result methods return Kotlin Unit, the result type Kotlin function types
     * expect, so they can back lambdas such as a Function1; each forwards its arguments unchanged.
     */
    public static Unit buildDbInfoResult(ReciteMultiBookActivity activity, ReciteDBInfo info) {
        return H1(activity, info);
    }

    public static Unit buildViewsResult(ReciteMultiBookActivity activity, View view, View view2, Boolean bool) {
        return F1(activity, view, view2, bool);
    }

    public static Unit buildIntegerResult(ReciteMultiBookActivity activity, Integer position) {
        return G1(activity, position);
    }

    /**
     * addBook, goBack and search each take the activity and a View and forward them to E1, C1 and
     * D1 respectively.
     */
    public static void addBook(ReciteMultiBookActivity activity, View view) {
        E1(activity, view);
    }

    public static void goBack(ReciteMultiBookActivity activity, View view) {
        C1(activity, view);
    }

    public static void search(ReciteMultiBookActivity activity, View view) {
        D1(activity, view);
    }

    /**
     * Returns the field itself, which stays null until something assigns it.
     */
    public static final ReciteBookListAdapter getBookListener(ReciteMultiBookActivity activity) {
        return activity.bookListener;
    }

    private static final native void C1(ReciteMultiBookActivity activity, View v);

    private static final native void D1(ReciteMultiBookActivity activity, View v);

    private static final native void E1(ReciteMultiBookActivity activity, View v);

    private static final native Unit F1(ReciteMultiBookActivity multiBookActivity, View view, View view2, Boolean bool);

    private static final native Unit G1(ReciteMultiBookActivity multiBookActivity, Integer position);

    private static final native Unit H1(ReciteMultiBookActivity multiBookActivity, ReciteDBInfo reciteDBInfo);

    private final native void I1(boolean isRefreshing);

    /**
     * May return null, as the annotation allows; the host is passed explicitly along with the id
     * and the expected view type.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost container, int id, Class<T> type);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * As an androidx ViewModel obtained from a ViewModelProvider, it outlives activity recreation;
     * the activity's viewModel field is only a reference to it.
     */
    public static final class MultiBookViewModel extends ViewModel {
        /**
         * currentBook is the only nullable state, and books starts empty rather than null.
         */
        @Nullable
        private ReciteDBInfo currentBook;
        private boolean loading;
        private boolean selectionMode;
        @NotNull
        private ArrayList<ReciteDBInfo> books = new ArrayList<>();
        /**
         * Only the loading holder starts with a value, Boolean.FALSE; the position and book
         * holders use the no-argument constructor.
         */
        @NotNull
        private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
        @NotNull
        private final MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();
        @NotNull
        private final MutableLiveData<ReciteDBInfo> bookLiveData = new MutableLiveData<>();

        static {
            NativeUtil.classes3Ini0(715);
        }

        /**
         * These native getters and setters have types matching the fields above.
         */
        @Nullable
        public final native ReciteDBInfo break_();

        @NotNull
        public final native MutableLiveData<ReciteDBInfo> catch_();

        @NotNull
        public final native MutableLiveData<Boolean> class_();

        public final native boolean const_();

        @NotNull
        public final native ArrayList<ReciteDBInfo> final_();

        public final native void import_(boolean loading);

        public final native void native_(boolean selectionMode);

        public final native void public_(ArrayList<ReciteDBInfo> books);

        public final native boolean super_();

        @NotNull
        public final native MutableLiveData<Integer> this_();

        public final native void throw_(boolean isAllSelected);

        public final native void while_(ReciteDBInfo currentBook);
    }

    /**
     * Has no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
