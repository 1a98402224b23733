/*
 * Item-click listener for a BaseQuickAdapter list, holding the activity's PartPagerAdapter and a
 * RecyclerView named vpList. The adapter calls onItemClick with itself, the clicked item View and
 * the item's position, and the native handler has both stored references available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public final class PartPagerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SpeakingTopicListActivity.PartPagerAdapter pagerAdapter;
    public final RecyclerView vpList;

    static {
        NativeUtil.classes2Ini0(1783);
    }

    public PartPagerItemClickListener(SpeakingTopicListActivity.PartPagerAdapter pagerAdapter,
            RecyclerView vpList) {
        this.pagerAdapter = pagerAdapter;
        this.vpList = vpList;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
