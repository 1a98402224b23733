/*
 * Runnable that holds a NestedScrollView and an int position. The native run receives no arguments
 * and reads both values from these final fields, so each instance is tied to one view and one
 * position.
 */
package app.callbacks;

import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

public final class ScrollRunnable implements Runnable {
    public final NestedScrollView scrollView;
    public final int position;

    static {
        NativeUtil.classes3Ini0(574);
    }

    public ScrollRunnable(NestedScrollView scrollView, int position) {
        this.scrollView = scrollView;
        this.position = position;
    }

    @Override
    public final native void run();
}
