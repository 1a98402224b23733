/*
 * A stateless Comparator whose ordering comes entirely from its native compare method, since the
 * class declares no fields.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$1<T> implements java.util.Comparator {

    static {
        // Runs once at class initialization, before the constructor or compare can execute.
        NativeUtil.classes3Ini0(592);
    }
    
    public ReciteTodayStudyStatsActivity$1() {
        super();
    }
    
    @java.lang.Override()
    public final native int compare(java.lang.Object a, java.lang.Object b);
}
