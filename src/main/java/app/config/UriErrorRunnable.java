/*
 * Wraps a ResultCallback and a URISyntaxException, the error java.net raises when a string cannot
 * be parsed as a URI, into a Runnable with a native run method.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriErrorRunnable implements Runnable {
    public final ResultCallback source;
    public final URISyntaxException error;

    static {
        NativeUtil.classes2Ini0(1089);
    }

    public UriErrorRunnable(ResultCallback source, URISyntaxException error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final native void run();
}
