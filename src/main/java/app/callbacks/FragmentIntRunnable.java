/*
 * Runnable that captures a ReciteWordListFragment together with an int count. Both are final, so
 * the native run sees the values given at construction.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;

public final class FragmentIntRunnable implements Runnable {
    public final ReciteWordListFragment fragment;
    public final int count;

    static {
        NativeUtil.classes3Ini0(467);
    }

    public FragmentIntRunnable(ReciteWordListFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }

    @Override
    public final native void run();
}
