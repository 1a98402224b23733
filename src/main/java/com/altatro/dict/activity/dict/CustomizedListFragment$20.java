/*
 * Receives pull-to-refresh gestures from a SwipeRefreshLayout for one CustomizedListFragment;
 * loading the class runs NativeUtil.classes2Ini0 once before use.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragment$20 implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(678);
    }

    CustomizedListFragment$20(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRefresh();
}
