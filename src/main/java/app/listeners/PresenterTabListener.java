package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout selection listener bound to a DailyPresenter, with all three callbacks native.
 */
class PresenterTabListener implements TabLayout.OnTabSelectedListener {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1820);
    }

    PresenterTabListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

    /**
     * When the user switches tabs, TabLayout calls onTabUnselected for the old tab first and then
     * this method for the new tab. Tapping the current tab calls onTabReselected instead.
     */
    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);
}
