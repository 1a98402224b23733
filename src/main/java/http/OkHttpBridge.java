/*
 * Adapts okio streams to the app's stream interfaces. An object that already implements the wanted
 * interface is returned as is. Otherwise a dynamic proxy invokes each called interface method on
 * the target by reflection.
 */
package http;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/** Hands the app's stream types on to okio's: each app stream wraps the okio one it stands for. */
final class OkHttpBridge {
    private OkHttpBridge() {
    }

    @SuppressWarnings("unchecked")
    static <T> T wrap(final Object target, Class<T> type) {
        // No proxy is needed when the target already implements the app type.
        if (type.isInstance(target)) {
            return (T) target;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception rather than the reflection wrapper, so
                // callers see, for example, the original IOException.
                throw e.getCause();
            }
        };
        // The proxy class is defined in the class loader of the app interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    static stream.BufferedSource source(okio.BufferedSource source) {
        return wrap(source, stream.BufferedSource.class);
    }

    static stream.BufferedSink sink(okio.BufferedSink sink) {
        return wrap(sink, stream.BufferedSink.class);
    }
}
