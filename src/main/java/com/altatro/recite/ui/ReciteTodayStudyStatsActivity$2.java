/*
 * A Comparator built from two other comparators, which are passed to the constructor and kept in
 * final fields; its compare method is native, so how the two are combined is decided there.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$2<T> implements java.util.Comparator {
    final java.util.Comparator $this_thenBy;
    final java.util.Comparator $selector;

    static {
        // Runs once at class initialization, before any instance is created.
        NativeUtil.classes3Ini0(593);
    }
    
    public ReciteTodayStudyStatsActivity$2(java.util.Comparator $this_thenBy, java.util.Comparator $selector) {
        super();
        this.$this_thenBy = $this_thenBy;
        this.$selector = $selector;
    }
    
    @java.lang.Override()
    public final native int compare(java.lang.Object a, java.lang.Object b);
}
