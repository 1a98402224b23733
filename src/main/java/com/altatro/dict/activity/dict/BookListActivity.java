/*
 * Shows PromptDataModel.Book entries in a RecyclerView with swipe-to-refresh and an empty-state
 * view and image. Lifecycle, view lookup and activity results are handled natively. The public
 * static accessors give outside classes, such as the listener and callback companions, access to
 * private state: the shared books list, the E1 refresh and the selected index.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.adapter.BookAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

public final class BookListActivity extends DictBaseActivity implements ViewFinder {

    /**
     * Created eagerly and never null, unlike the view fields, which start as null.
     */
    @NotNull
    private ViewCache viewCache = new ViewCache();

    @Nullable
    private SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private View emptyView;
    @Nullable
    private ImageView emptyImage;

    @NotNull
    private final ArrayList<PromptDataModel.Book> books = new ArrayList<>();
    @Nullable
    private BookAdapter adapter;
    /**
     * -1 means no book has been chosen yet. Any other value is set only through setSelectedIndex.
     */
    private int selectedIndex = -1;

    // Registers the native implementations of this class.
    static {
        NativeUtil.classes2Ini0(1714);
    }

    public static void dispatchView(BookListActivity activity, View view) {
        A1(activity, view);
    }

    public static void dispatchRefreshLayout(SwipeRefreshLayout layout, BookListActivity activity) {
        B1(layout, activity);
    }

    /**
     * Returns the activity's own list rather than a copy, so changes made by a caller alter the
     * activity's state directly.
     */
    public static final ArrayList getBooks(BookListActivity activity) {
        return activity.books;
    }

    /**
     * Static so that outside classes can run the private native E1.
     */
    public static final void refreshAdapter(BookListActivity activity) {
        activity.E1();
    }

    /**
     * The index is stored without a range check, so callers must pass a valid position or -1.
     */
    public static final void setSelectedIndex(BookListActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
    }

    private static final native void A1(BookListActivity activity, View view);

    private static final native void B1(SwipeRefreshLayout layout, BookListActivity activity);

    private final native void C1();

    private final native void D1();

    @SuppressLint("NotifyDataSetChanged")
    private final native void E1();

    private final native void initView();

    private final native void y1();

    private final native void z1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
