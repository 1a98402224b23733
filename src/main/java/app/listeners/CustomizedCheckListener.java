/*
 * Passes node clicks from a CategoryTreeAdapter to a CustomizedListFragment through a native
 * onNodeClick. That method gets the node and its checked state and returns a boolean to the
 * adapter.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

import app.dict.adapter.CategoryTreeAdapter;

public final class CustomizedCheckListener implements CategoryTreeAdapter.OnNodeClickListener {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(28);
    }

    public CustomizedCheckListener(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onNodeClick(CategoryTreeAdapter.ListNode node, boolean checked);
}
