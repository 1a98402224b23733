/*
 * Runnable capturing one CustomizedListFragment; the fragment is set once in the constructor and
 * then used by the native run body.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedReloadRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1694);
    }

    public CustomizedReloadRunnable(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
