/*
 * Wraps an OkHttp connection pool so that HttpClientBuilder.connectionPool can hand the underlying
 * pool to OkHttp.
 */
package http;

import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    final okhttp3.ConnectionPool delegate;

    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        delegate = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
