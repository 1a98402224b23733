/*
 * A LinearLayoutManager with a private canScroll flag that starts true, plus native
 * protected_(boolean) and canScrollHorizontally.
 */
package com.altatro.dict.activity.wordcard.util;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public class EuLayoutManager extends LinearLayoutManager {
    private boolean canScroll = true;

    static {
        NativeUtil.classes2Ini0(833);
    }

    /**
     * Default orientation is vertical.
     */
    public EuLayoutManager(Context context) {
        super(context);
    }

    public native void protected_(boolean canScroll);

    @Override
    public native boolean canScrollHorizontally();
}
