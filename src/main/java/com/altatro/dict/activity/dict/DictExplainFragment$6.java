/*
 * String comparator owned by the fragment; the native compare must return a negative, zero or
 * positive value, following the Comparator contract.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.Comparator;

class DictExplainFragment$6 implements Comparator<String> {
    final DictExplainFragment this$0;

    static {
        NativeUtil.classes2Ini0(1067);
    }

    DictExplainFragment$6(DictExplainFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native int compare(String o1, String o2);
}
