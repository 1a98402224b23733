/*
 * A Runnable that captures a Context, a CynoRioDialog and a View when it is built; its run method
 * is native. CynoRioDialog.access$onContextReady takes the same three values in the same order.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final CynoRioDialog dialog;
    public final View view;

    static {
        NativeUtil.classes3Ini0(719);
    }

    @Override
    public final native void run();

    public ContextRunnable(Context context, CynoRioDialog dialog, View view) {
        this.context = context;
        this.dialog = dialog;
        this.view = view;
    }
}
