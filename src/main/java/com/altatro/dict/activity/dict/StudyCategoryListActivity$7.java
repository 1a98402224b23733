/*
 * Tree adapter for choosing a category node inside a StudyCategoryListActivity. Row binding is
 * native. onNodeClick moves the highlighted selection and rebuilds the activity's spinner, so the
 * spinner names the chosen node.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;

import app.config.CategoryNode;

class StudyCategoryListActivity$7 extends TreeNodeAdapter {
    final StudyCategoryListActivity activity;

    static {
        NativeUtil.classes2Ini0(479);
    }

    StudyCategoryListActivity$7(final StudyCategoryListActivity activity, ArrayList nodes, Activity activity1, RecyclerView rv, boolean defaultExpandAll) {
        super(nodes, activity1, rv, defaultExpandAll);
        this.activity = activity;

    }

    @Override
    protected native void convert(BaseViewHolder helper, CategoryNode item);

    public static void onNodeClick(StudyCategoryListActivity$7 adapter, CategoryNode item, BaseViewHolder helper, View view) {
        // Tapping the node that is already selected does nothing, which avoids redundant redraws
        // and spinner rebuilds.
        if (adapter.activity.selectedNode != item) {
            // The old row is redrawn first to clear its highlight; indexOf returns -1 if the
            // previous node is not in the adapter data.
            adapter.notifyItemChanged(adapter.getData().indexOf(adapter.activity.selectedNode));
            adapter.activity.selectedNode = item;
            adapter.notifyItemChanged(helper.getLayoutPosition());

            // The spinner gets two titles, the Ta string and the node's name. selectedNode was
            // just set to item, so the default position is 1 unless item is null.
            adapter.activity.spinner.titleList(new String[]{adapter.activity.getString(R.string.Ta), item.name}).defaultValuePos(adapter.activity.selectedNode == null ? 0 : 1).build();
        }
    }

}
