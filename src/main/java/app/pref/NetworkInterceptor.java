/*
 * Stateless OkHttp Interceptor. OkHttp calls the native intercept with the chain and uses the
 * Response it returns.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.Interceptor;

public final class NetworkInterceptor implements Interceptor {
    @Override
    public final native Response intercept(Interceptor.Chain chain);

    static {
        NativeUtil.classes2Ini0(1065);
    }
}
