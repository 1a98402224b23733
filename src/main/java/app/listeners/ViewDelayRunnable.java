/*
 * Runnable holding one View for a native run. The view is fixed at construction, and the class
 * keeps no other state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewDelayRunnable implements Runnable {
    public final View view;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(535);
    }

    public ViewDelayRunnable(View view) {
        this.view = view;
    }

    @Override
    public final native void run();
}
