/*
 * Runnable wrapping a CustomizedListFragment so its native run can operate on that fragment when
 * the runnable is executed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class CustomizedListRunnable implements Runnable {
    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(5);
    }

    public CustomizedListRunnable(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
