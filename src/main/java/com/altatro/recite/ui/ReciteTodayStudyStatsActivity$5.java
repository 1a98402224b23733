/*
 * A tab listener bound to one ReciteTodayStudyStatsActivity: the constructor stores the activity,
 * and the three native callbacks run when the TabLayout reports a tab as selected, unselected or
 * selected again.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$5 implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    final com.altatro.recite.ui.ReciteTodayStudyStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(589);
    }
    
    /**
     * Package-private, so only classes in this package can create the listener, and each listener
     * serves exactly the activity it was given.
     */
    ReciteTodayStudyStatsActivity$5(com.altatro.recite.ui.ReciteTodayStudyStatsActivity $receiver) {
        super();
        activity = $receiver;
    }
    
    @java.lang.Override()
    public native void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab);
    
    @java.lang.Override()
    public native void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab);
    
    @java.lang.Override()
    public native void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab);
}
