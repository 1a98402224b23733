/*
 * A BooleanCallback that keeps an ApiClient and a further BooleanCallback for its native onResult
 * body. The static block calls NativeUtil.classes2Ini0 when the class first loads.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.io.http.BooleanCallback;

public final class NativeResultCallback implements BooleanCallback {
    public final ApiClient target;
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(1832);
    }

    public NativeResultCallback(ApiClient target, BooleanCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
