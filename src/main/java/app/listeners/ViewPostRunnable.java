/*
 * Runnable that carries a single View into a native run, so that view can be handed to any API
 * taking a Runnable.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ViewPostRunnable implements Runnable {
    public final View view;

    static {
        // binds this class's native methods
        NativeUtil.classes2Ini0(540);
    }

    public ViewPostRunnable(View view) {
        this.view = view;
    }

    @Override
    public final native void run();

}
