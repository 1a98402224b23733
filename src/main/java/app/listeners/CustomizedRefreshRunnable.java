/*
 * Holds a CustomizedListFragment for a Runnable whose run is native; the static block calls
 * NativeUtil.classes2Ini0 on class initialization.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedRefreshRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(1965);
    }

    public CustomizedRefreshRunnable(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
