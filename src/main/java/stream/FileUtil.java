/*
 * Buffers an okio source and presents the result as the app's BufferedSource, through a dynamic
 * proxy.
 */
package stream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import okio.Okio;

public final class FileUtil {
    private FileUtil() {
    }

    /** Buffers the source, as the app's BufferedSource (which stands for okio's). */
    public static BufferedSource bufferSource(Source source) {
        final okio.BufferedSource buffered = Okio.buffer(source);
        // Okio.buffer returns okio's own type, not the app's interface, so a Proxy implementing
        // BufferedSource forwards every call to the okio buffer by reflection.
        return (BufferedSource) Proxy.newProxyInstance(BufferedSource.class.getClassLoader(),
                new Class<?>[]{BufferedSource.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(buffered, args);
                    } catch (InvocationTargetException e) {
                        // Rethrows the underlying exception, so callers see the original
                        // IOException or runtime error instead of the reflection wrapper.
                        throw e.getCause();
                    }
                });
    }
}
