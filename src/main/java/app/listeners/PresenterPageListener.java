package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page-change listener bound to a DailyPresenter, with all three callbacks declared
 * native.
 */
class PresenterPageListener implements ViewPager.OnPageChangeListener {
    final DailyPresenter presenter;

    static {
        NativeUtil.classes2Ini0(623);
    }

    PresenterPageListener(final DailyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    /**
     * positionOffset lies in [0, 1). For example, halfway between page 2 and page 3 this is called
     * with position 2 and offset 0.5.
     */
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * Fires when a new page becomes selected, which may happen before the scroll animation ends.
     */
    @Override
    public native void onPageSelected(int position);
}
