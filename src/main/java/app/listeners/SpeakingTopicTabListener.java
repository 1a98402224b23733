/*
 * TabConfigurationStrategy for SpeakingTopicListActivity: when TabLayoutMediator links a TabLayout
 * to its pager, it calls onConfigureTab once per tab with the tab and its position. The native
 * handler has the activity available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class SpeakingTopicTabListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(1787);
    }

    public SpeakingTopicTabListener(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onConfigureTab(TabLayout.Tab tab, int position);
}
