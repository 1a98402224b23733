/*
 * A fragment that lists tabs in a RecyclerView through TabListAdapter, where each row is a
 * TabEntry pairing a MainPageTab with an optional Fragment. Entries are held in an Integer-keyed
 * map, and a selection index is shared across instances. Nearly all behaviour is declared native,
 * including view creation, tab loading, clicks and back handling. The Java side holds state, runs
 * static initialisation and checks arguments for null.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.MainPageMngList;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import common.ByteStrings;
import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import extensions.BackPressHandler;
import viewcache.ViewCache;
import viewcache.ViewFinder;
public final class MainTabMoreFragment extends BaseFragment implements BackPressHandler {

    @NonNull
    private final LinkedHashMap<Integer, com.altatro.dict.activity.dict.MainTabMoreFragment.TabEntry> tabFragments;
    /**
     * Static, so every instance of this fragment shares one value. It starts at -1, below any list
     * position, and is reached from outside through the access$ methods.
     */
    private static int selectedTabIndex;
    /**
     * Per-instance counterpart that also starts at -1 in the constructor.
     */
    private int pendingTabIndex;
    @NonNull
    private ViewCache lifecycleHelper;
    @Nullable
    private View placeholderView;
    @Nullable
    private RecyclerView tabRecyclerView;
    @Nullable
    private TabListAdapter tabAdapter;
    @NonNull
    public static final Companion Companion;

    static {
        // Runs first in the static initialiser, before Companion is built and the shared index is
        // set.
        NativeUtil.classes2Ini0(221);
        Companion = new Companion((DefaultConstructorMarker) null);
        selectedTabIndex = -1;
    }

    // Forwards a tab item click to the native handler.
    public static void dispatchTabItemClick(TabListAdapter adapter, MainTabMoreFragment fragment,
            BaseQuickAdapter baseAdapter, View view, int position) {
        // A public static entry point over the private native q0. It passes the adapter, this
        // fragment, the clicked view and the position through unchanged.
        q0(adapter, fragment, baseAdapter, view, position);
    }

    /**
     * Reads the private static index, so code holding no instance can get it.
     */
    public static final int access$getSelectedTabIndex$cp() {
        return selectedTabIndex;
    }

    /**
     * Writes the shared index, which changes it for every instance at once.
     */
    public static final void access$setSelectedTabIndex$cp(int index) {
        MainTabMoreFragment.selectedTabIndex = index;
    }

    /**
     * Fails with a NullPointerException when list is null; otherwise it returns the same list.
     * Called inside the super(...) arguments, it is the only way to check before the base
     * constructor runs.
     */
    private static ArrayList<TabEntry> requireTabList(ArrayList<TabEntry> list) {
        Intrinsics.checkNotNullParameter(list,
                ByteStrings.decode(new byte[]{}, new byte[]{}));
        return list;
    }

    private static final native void q0(TabListAdapter adapter, MainTabMoreFragment fragment, BaseQuickAdapter baseAdapter, View view, int position);

    private final native Fragment n0(int tabIndex);

    private final native void p0(View view);

    private final native void u0(int tabIndex);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> type);

    public final native void i0(ArrayList<MainPageMngList.MainPageTab> tabs);

    public final native void l0();

    public final native int o0();

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void r0(View view);

    public final native void s0(int position);

    public final native void t0(int position);

    @Override
    public native boolean c0();

    public MainTabMoreFragment() {
        super();
        this.tabFragments = new LinkedHashMap<>();
        this.pendingTabIndex = -1;
        this.lifecycleHelper = new ViewCache();
    }

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(473);
        }

        /**
         * The marker is ignored and may be null; this simply delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final native int for_();

        public final native void new_(int index);
    }

    public static final class TabEntry {
        @NonNull
        private final MainPageMngList.MainPageTab tab;
        @Nullable
        private Fragment fragment;

        static {
            NativeUtil.classes2Ini0(474);
        }

        /**
         * tab must be non-null, but fragment may be null, so an entry can exist before its
         * fragment is made.
         */
        public TabEntry(@NonNull MainPageMngList.MainPageTab tab, @Nullable Fragment fragment) {
            Intrinsics.checkNotNullParameter(tab,
                    ByteStrings.decode(new byte[]{}, new byte[]{}));
            this.tab = tab;
            this.fragment = fragment;
        }

        // Copies the entry; each set bit in mask keeps this entry's value instead of the given one.
        public static TabEntry copy$default(TabEntry entry, MainPageMngList.MainPageTab tab, Fragment fragment, int mask, Object unused) {
            // For example, mask 1 keeps entry.tab but takes the passed fragment, mask 3 keeps
            // both, and mask 0 takes both arguments; the result is built by try_.
            return entry.try_((mask & 1) != 0 ? entry.tab : tab, (mask & 2) != 0 ? entry.fragment : fragment);
        }

        private final native Fragment new_();

        @NonNull
        public final native Fragment else_();

        @Override
        public native boolean equals(Object other);

        @NonNull
        public final native MainPageMngList.MainPageTab for_();

        @NonNull
        public final native MainPageMngList.MainPageTab goto_();

        @Override
        public native int hashCode();

        @Override
        @NonNull
        public native String toString();

        @NonNull
        public final native TabEntry try_(MainPageMngList.MainPageTab tab, Fragment fragment);
    }

    public final class TabListAdapter extends BaseQuickAdapter<TabEntry, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(1253);
        }

        public TabListAdapter(ArrayList<TabEntry> list) {
            // Uses layout a8 for each row and rejects a null list before the base adapter receives
            // it.
            super(R.layout.a8, requireTabList(list));
        }

        @Override
        protected native void convert(BaseViewHolder holder, TabEntry entry);
    }
}
