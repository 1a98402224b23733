package app.pref;

import androidx.core.app.NativeUtil;

import app.net.HttpResponse;
import app.net.Interceptor;

/**
 * Holds no instance fields, so a single instance can serve every chain.
 */
public final class NetworkInterceptor implements Interceptor {
    @Override
    public final native HttpResponse intercept(Interceptor.Chain chain);

    static {
        NativeUtil.classes2Ini0(1065);
    }
}
