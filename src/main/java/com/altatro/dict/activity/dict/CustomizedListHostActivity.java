/*
 * Activity that hosts a CustomizedListFragment and serves a CategoryTreeAdapter in three roles: it
 * supplies the node list, handles node clicks with their checked state, and receives data-change
 * notices. Menu item selection, key presses and teardown are handled beside these callbacks.
 */
package com.altatro.dict.activity.dict;

import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.crypto.XorStrings;

import app.ui.BaseActivity;

import app.dict.adapter.CategoryTreeAdapter;

public class CustomizedListHostActivity extends BaseActivity implements CategoryTreeAdapter.NodeListProvider, CategoryTreeAdapter.OnNodeClickListener, CategoryTreeAdapter.OnDataChangedListener {
    public static String tag;

    /**
     * Fragment reference the callbacks share; it is protected, so subclasses in this package or
     * elsewhere can read or assign it.
     */
    protected CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1715);
        // Assigned after the NativeUtil call above, so tag holds its value only once that
        // registration step has returned.
        tag = XorStrings.decode(new byte[]{}, new byte[]{});
    }

    @Override
    protected native void onDestroy();

    @Override
    public native ArrayList<CategoryTreeAdapter.ListNode> getNodes();

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem);

    @Override
    public native boolean onNodeClick(CategoryTreeAdapter.ListNode listNode, boolean checked);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public native void onDataChanged();
}
