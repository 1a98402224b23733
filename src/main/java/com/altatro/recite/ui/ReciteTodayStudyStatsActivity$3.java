/*
 * A Comparator wrapping one other comparator, stored at construction in a final field and
 * available to the native compare method, which supplies the ordering.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteTodayStudyStatsActivity$3<T> implements java.util.Comparator {
    final java.util.Comparator $selector;

    static {
        NativeUtil.classes3Ini0(585);
    }
    
    /**
     * The wrapped comparator is stored unchecked, so a null argument is accepted here.
     */
    public ReciteTodayStudyStatsActivity$3(java.util.Comparator $selector) {
        super();
        this.$selector = $selector;
    }
    
    @java.lang.Override()
    public final native int compare(java.lang.Object a, java.lang.Object b);
}
