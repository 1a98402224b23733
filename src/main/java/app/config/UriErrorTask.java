/*
 * Twin of UriErrorRunnable with the exception field named e; the constructor stores both
 * references unchecked, and run is a native method.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriErrorTask implements Runnable {
    public final ResultCallback source;
    public final URISyntaxException e;

    static {
        NativeUtil.classes2Ini0(1830);
    }

    public UriErrorTask(ResultCallback source, URISyntaxException e) {
        this.source = source;
        this.e = e;
    }

    @Override
    public final native void run();
}
