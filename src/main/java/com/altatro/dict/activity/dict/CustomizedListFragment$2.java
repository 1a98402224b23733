/*
 * A Runnable bound to one CustomizedListFragment so that run() can act on the fragment later, for
 * example when posted to a handler or thread.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$2 implements Runnable {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(16);
    }

    CustomizedListFragment$2(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
