/*
 * Wraps an OkHttp disk cache in the given directory, limited to maxSize bytes.
 */
package http;

import java.io.File;

public final class HttpCache {
    final okhttp3.Cache delegate;

    public HttpCache(File directory, long maxSize) {
        delegate = new okhttp3.Cache(directory, maxSize);
    }
}
