/*
 * Pull-to-refresh listener that keeps the enclosing fragment in this$0. The SwipeRefreshLayout
 * calls its native onRefresh when a refresh gesture starts.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CustomizedListFragment$23 implements SwipeRefreshLayout.OnRefreshListener {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(603);
    }

    CustomizedListFragment$23(final CustomizedListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onRefresh();
}
