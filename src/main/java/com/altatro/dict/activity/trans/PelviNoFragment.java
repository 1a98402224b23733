/*
 * Fragment that lists bookmark groups in a RecyclerView, using BookmarkLocationAdapter, a
 * BaseQuickAdapter subclass whose rows are GroupItem objects pairing a group with a selected flag.
 * It holds list state in plain fields: loading and editable flags, a selected and a default group,
 * a text filter, a position and a final items list, all behind native accessors. The adapter is
 * created lazily through GroupAdapterProvider, a provider given this fragment, and static access$
 * forwarders make the private native adapter factory and the item click, long-click and close
 * handlers callable from other classes.
 */
package com.altatro.dict.activity.trans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.TransBookMarkConfigModel;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import app.handlers.ReaderFragmentBase;

import providers.GroupAdapterProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
public final class PelviNoFragment extends ReaderFragmentBase implements CachedViewHost {
    /**
     * Both flags start false by Java default.
     */
    private boolean loading;
    private boolean editable;
    public RecyclerView recyclerView;
    /**
     * Selected and default groups start as separate BookMarkGroup objects built with the same
     * arguments: an empty first argument and a decoded second one. Neither is ever null before a
     * setter runs.
     */
    @NotNull
    private TransBookMarkConfigModel.BookMarkGroup selectedGroup = new TransBookMarkConfigModel.BookMarkGroup("",
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    @NotNull
    private TransBookMarkConfigModel.BookMarkGroup defaultGroup = new TransBookMarkConfigModel.BookMarkGroup("",
            StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts empty rather than null, matching its NotNull annotation.
     */
    @NotNull
    private String filter = "";
    /**
     * Starts at -1, outside the valid adapter index range of 0 to size minus 1, so it cannot match
     * any row until a real index is stored.
     */
    private int position = -1;
    /**
     * Final reference to a list that starts empty; only its contents can change.
     */
    @NotNull
    private final List<PelviNoFragment.GroupItem> items = new ArrayList<>();
    /**
     * Uses kotlin's default synchronized Lazy, so the adapter provider runs at most once.
     */
    @NotNull
    private final Lazy adapterLazy = LazyKt.lazy(new GroupAdapterProvider(this));
    @NotNull
    private ViewCache viewCache = new ViewCache();

    // Native class initialization.
    static {
        // Native class setup runs when the class is first initialized, before any instance exists.
        NativeUtil.classes2Ini0(1132);
    }

    // Forwarders used by the lambda and listener classes.
    public static void access$onItemClick(PelviNoFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position) {
        // Item handlers receive the fragment, the typed adapter, the raw BaseQuickAdapter, the row
        // view and its position; the position is an adapter index of 0 or more.
        onItemClick(fragment, adapter, quickAdapter, view, position);
    }

    public static BookmarkLocationAdapter access$createAdapter(PelviNoFragment fragment) {
        return createAdapter(fragment);
    }

    public static void access$onCloseClick(PelviNoFragment fragment, View view) {
        onCloseClick(fragment, view);
    }

    public static boolean access$onItemLongClick(PelviNoFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position) {
        // Returns the native handler's boolean unchanged, because a long-click listener reports
        // through its return value whether it handled the event.
        return onItemLongClick(fragment, adapter, quickAdapter, view, position);
    }

    /**
     * Private and static, so other classes reach it only through access$createAdapter.
     */
    private static final native BookmarkLocationAdapter createAdapter(PelviNoFragment fragment);

    private static final native void onItemClick(PelviNoFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position);

    private static final native boolean onItemLongClick(PelviNoFragment fragment, BookmarkLocationAdapter adapter,
            BaseQuickAdapter quickAdapter, View view, int position);

    /**
     * Close click handler that takes the fragment and the clicked View.
     */
    private static final native void onCloseClick(PelviNoFragment fragment, View view);

    /**
     * Declared NotNull.
     */
    @NotNull
    public final native BookmarkLocationAdapter getAdapter();

    @NotNull
    public final native List<PelviNoFragment.GroupItem> getItems();

    @NotNull
    public final native String getFilter();

    public final native boolean isLoading();

    @NotNull
    public final native TransBookMarkConfigModel.BookMarkGroup getSelectedGroup();

    @NotNull
    public final native TransBookMarkConfigModel.BookMarkGroup getDefaultGroup();

    public final native int getPosition();

    public final native boolean isEditable();

    @NotNull
    public final native RecyclerView getRecyclerView();

    /**
     * Takes a group together with a selected flag, the same pair a GroupItem stores.
     */
    public final native void updateGroup(TransBookMarkConfigModel.BookMarkGroup group, boolean selected);

    public final native void setFilter(String filter);

    public final native void setLoading(boolean loading);

    public final native void setSelectedGroup(TransBookMarkConfigModel.BookMarkGroup group);

    public final native void setDefaultGroup(TransBookMarkConfigModel.BookMarkGroup group);

    /**
     * Native setter for the index that starts at -1.
     */
    public final native void setPosition(int position);

    /**
     * CachedViewHost lookup by owner, view id and expected class; it may return null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost owner, int id, Class<T> viewClass);

    public final native void setEditable(boolean editable);

    public final native void setRecyclerView(RecyclerView recyclerView);

    /**
     * View creation is native and may return null, as the Nullable annotation allows.
     */
    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Teardown is native.
     */
    @Override
    public native void onDestroy();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * Overrides the ReaderFragmentBase switch that reports whether a toolbar is enabled.
     */
    @Override
    public native boolean isToolbarEnabled();

    /**
     * A non-static inner class, so each adapter needs an enclosing PelviNoFragment to be
     * constructed and keeps a reference to it.
     */
    public final class BookmarkLocationAdapter
            extends BaseQuickAdapter<PelviNoFragment.GroupItem, BaseViewHolder> {
        @NotNull
        private final List<PelviNoFragment.GroupItem> list;

        // Native class initialization.
        static {
            NativeUtil.classes2Ini0(1263);
        }

        /**
         * Gives BaseQuickAdapter the item_bookmark_group row layout and the list, and also keeps
         * its own reference to the list in the field.
         */
        public BookmarkLocationAdapter(List<PelviNoFragment.GroupItem> list) {
            super(R.layout.item_bookmark_group, list);
            this.list = list;
        }

        /**
         * Declared NotNull.
         */
        @NotNull
        public final native List<PelviNoFragment.GroupItem> getList();

        /**
         * BaseQuickAdapter calls convert for each visible row to bind that GroupItem to its view
         * holder; the binding is native.
         */
        @Override
        protected native void convert(BaseViewHolder holder, PelviNoFragment.GroupItem item);
    }

    /**
     * Static nested class: it holds no fragment reference and pairs a group, fixed at
     * construction, with a selected flag that can change.
     */
    public static final class GroupItem {
        @NotNull
        private final TransBookMarkConfigModel.BookMarkGroup group;
        private boolean selected;

        // Native class initialization.
        static {
            NativeUtil.classes2Ini0(136);
        }

        /**
         * The group is final and NotNull, while the selected flag keeps the value given here until
         * setSelected changes it.
         */
        public GroupItem(@NotNull TransBookMarkConfigModel.BookMarkGroup group, boolean selected) {
            this.group = group;
            this.selected = selected;
        }

        @NotNull
        public final native TransBookMarkConfigModel.BookMarkGroup getGroup();

        public final native boolean isSelected();

        /**
         * Native setter for the only mutable state of a GroupItem.
         */
        public final native void setSelected(boolean selected);
    }
}
