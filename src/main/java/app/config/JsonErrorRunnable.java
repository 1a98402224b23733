/*
 * Keeps a ResultCallback and an org.json JSONException together in a Runnable, letting the error
 * travel to whichever thread invokes the native run method.
 */
package app.config;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorRunnable implements Runnable {
    public final ResultCallback source;
    public final JSONException error;

    static {
        NativeUtil.classes2Ini0(1052);
    }

    public JsonErrorRunnable(ResultCallback source, JSONException error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final native void run();
}
