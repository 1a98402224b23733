/*
 * Page-change listener for KeyGuardReciteActivity that overrides only onPageScrolled, natively.
 * The other ViewPager callbacks keep the empty defaults of SimpleOnPageChangeListener.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class KeyGuardReciteActivity$1 extends ViewPager.SimpleOnPageChangeListener {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(646);
    }

    KeyGuardReciteActivity$1(final KeyGuardReciteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(final int n, final float n2, final int n3);
}
