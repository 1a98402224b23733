/*
 * Runnable bound to a CustomizedListFragment; run is native, and the reference is final, so each
 * instance targets one fragment for its lifetime.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedLoadRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1966);
    }

    public CustomizedLoadRunnable(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
