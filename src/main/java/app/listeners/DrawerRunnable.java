/*
 * Runnable holding a ContentHost in a final field. Its run method is implemented natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

public final class DrawerRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1574);
    }

    @Override
    public final native void run();


    public final ContentHost host;

    public DrawerRunnable(ContentHost host) {
        this.host = host;
    }
}
