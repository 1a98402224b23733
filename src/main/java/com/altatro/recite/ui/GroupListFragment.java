/*
 * Fragment that shows groups of ReciteDBInfo entries keyed by string, as bindGroups takes them, in
 * a FloatingGroupExpandableListView backed by a ReciteGroupAdapter and a wrapper adapter. It
 * listens both to BookListContract and to the adapter. Its behaviour is native. The package-level
 * static getters let helpers such as DelayedExpandRunnable, which is given this fragment, reach
 * its private views and adapter. GroupExpandCallback reports a selection as a key and value pair
 * and can request a refresh.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import app.recite.card2.BookListContract;
import app.recite.card2.ReciteGroupAdapter;

import bookselect.BookSelectPresenter;

import annotation.Nullable2;

public class GroupListFragment extends Fragment implements BookListContract.Listener, ReciteGroupAdapter.Listener {
    private ReciteGroupAdapter adapter;
    private WrapperExpandableListAdapter mWrapperExpandableListAdapter;
    private ViewGroup mContentView;
    /**
     * Package-visible, so helper classes in this package can read the callback and the
     * shrinkGroupExpand flag directly.
     */
    GroupExpandCallback mExpandCallback;
    /**
     * mFocusedBook starts false and show_hide starts true for every new instance.
     */
    private boolean mFocusedBook = false;
    private BookSelectPresenter mModel;
    private FloatingGroupExpandableListView mexplv;
    private View mvFontDuihualine;
    private boolean needRefresh2;
    /**
     * Request code 101; the field is final, so every instance uses the same number.
     */
    private final int reqeustSelect = 101;
    private boolean show_hide = true;
    boolean shrinkGroupExpand;

    static {
        NativeUtil.classes3Ini0(546);
    }

    /**
     * Static accessors for the private views and adapter, for use by package classes; each returns
     * the field as it stands, which may still be null.
     */
    static View getFontLineView(GroupListFragment fragment) {
        return fragment.mvFontDuihualine;
    }

    static ViewGroup getContentView(GroupListFragment fragment) {
        return fragment.mContentView;
    }

    static ReciteGroupAdapter getGroupAdapter(GroupListFragment fragment) {
        return fragment.adapter;
    }

    static FloatingGroupExpandableListView getListView(GroupListFragment fragment) {
        return fragment.mexplv;
    }

    private native void clearAndRefreshExpand(int groupPosition);

    public static native GroupListFragment newInstance();

    public native void showEmpty();

    public native void refreshGroups();

    public native void loadGroups();

    /**
     * Takes a map from each group key to its list of ReciteDBInfo entries.
     */
    public native void bindGroups(Map<String, List<ReciteDBInfo>> data);

    public native void setModel(BookSelectPresenter model);

    public native void setCallback(GroupExpandCallback callback);

    protected native void expandAll();

    @Override
    public native void onItemFinal(ReciteDBInfo data);

    @Override
    public native void onLoadStart();

    @Override
    public native void onLoadEnd();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onItemProtected(ReciteDBInfo data);

    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    /**
     * Package-private callback: onSelect receives a key and a value, and onRefresh takes no
     * arguments.
     */
    interface GroupExpandCallback {
        void onSelect(String key, String value);

        void onRefresh();
    }
}
