/*
 * Runnable that carries a GroupListFragment and a group position, both fixed at construction, to
 * its native run.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class DelayedExpandRunnable implements Runnable {
    final GroupListFragment fragment;
    final int position;

    static {
        NativeUtil.classes3Ini0(565);
    }

    DelayedExpandRunnable(final GroupListFragment _fragment, final int _position) {
        this.fragment = _fragment;
        this.position = _position;
    }

    @Override
    public native void run();
}
