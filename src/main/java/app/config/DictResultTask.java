/*
 * Bundles an ApiClient and a BooleanCallback into a Runnable, so the native run method can reach
 * both when it executes on whichever thread runs it.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;

public final class DictResultTask implements Runnable {
    public final ApiClient dict;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(52);
    }

    public DictResultTask(ApiClient dict, BooleanCallback callback) {
        this.dict = dict;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
