/*
 * Captures a ProxyHost and a TranslateApi.TransResult, stored in the field wallpaper, so a native
 * run() can act on that result whenever the Runnable executes.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.ui2.TranslateApi;

class ShowResultRunnable implements Runnable {
    final ProxyHost host;
    final TranslateApi.TransResult wallpaper;

    static {
        NativeUtil.classes2Ini0(1133);
    }

    ShowResultRunnable(final ProxyHost host, final TranslateApi.TransResult wallpaper) {
        this.host = host;
        this.wallpaper = wallpaper;
    }

    @Override
    public native void run();
}
