/*
 * Lays the question list out in a single horizontal row in normal item order.
 * canScrollHorizontally is native, so it alone decides whether the row can be swiped.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class HorizontalLayoutManager extends LinearLayoutManager {
    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(638);
    }

    HorizontalLayoutManager(CommonSpeakingQuestionListActivity activity) {
        super(activity, LinearLayoutManager.HORIZONTAL, false);
        this.activity = activity;
    }

    @Override
    public native boolean canScrollHorizontally();
}
