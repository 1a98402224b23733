package app.listeners;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class PresenterTabListener implements TabLayout.u2c6 {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(1820);
    }

    PresenterTabListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onTabReselected(TabLayout.u2ca tab);

    @Override
    public native void onTabSelected(TabLayout.u2ca tab);

    @Override
    public native void onTabUnselected(TabLayout.u2ca tab);
}
