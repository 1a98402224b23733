/*
 * Same fields as JsonErrorRunnable, but the exception field is named e; both are final and set
 * once by the constructor for the native run method.
 */
package app.config;

import androidx.core.app.NativeUtil;

import org.json.JSONException;

public final class JsonErrorTask implements Runnable {
    public final ResultCallback source;
    public final JSONException e;

    static {
        NativeUtil.classes2Ini0(1765);
    }

    public JsonErrorTask(ResultCallback source, JSONException e) {
        this.source = source;
        this.e = e;
    }

    @Override
    public final native void run();
}
