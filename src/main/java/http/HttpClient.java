/*
 * Wraps OkHttpClient and its builder behind app types. Every builder setting is forwarded to the
 * OkHttp builder, and build turns it into a new HttpClient. newCall converts a Request2 into an
 * OkHttp call and returns it as a RealHttpCall. Interceptors written against the app's Interceptor
 * are adapted so they see OkHttp's chain through Request2 and HttpResponse wrappers. The response
 * they return is unwrapped again for OkHttp.
 */
package http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class HttpClient {
    final okhttp3.OkHttpClient delegate;

    public HttpClient() {
        // Creates a client with OkHttp's default settings.
        this(new okhttp3.OkHttpClient());
    }

    HttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    public HttpCall newCall(Request2 request) {
        return new RealHttpCall(delegate.newCall(request.delegate));
    }

    /**
     * Starts from this client's settings, so the built client shares this one's connection pool
     * and dispatcher unless they are replaced.
     */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(delegate.newBuilder());
    }

    public static class HttpClientBuilder {
        final okhttp3.OkHttpClient.Builder delegate;

        public HttpClientBuilder() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        HttpClientBuilder(okhttp3.OkHttpClient.Builder delegate) {
            this.delegate = delegate;
        }

        public HttpClientBuilder connectionPool(ConnectionPool pool) {
            delegate.connectionPool(pool.delegate);
            return this;
        }

        public HttpClientBuilder dns(okhttp3.Dns dns) {
            delegate.dns(dns);
            return this;
        }

        public HttpClientBuilder cache(HttpCache cache) {
            // A null cache turns caching off in the built client.
            delegate.cache(cache == null ? null : cache.delegate);
            return this;
        }

        public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            delegate.connectTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
            // Sets OkHttp's call timeout, which bounds the whole call; the connect, read and write
            // timeouts each bound a single step.
            delegate.callTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
            delegate.readTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            delegate.writeTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder retryOnConnectionFailure(boolean retry) {
            delegate.retryOnConnectionFailure(retry);
            return this;
        }

        public HttpClientBuilder followRedirects(boolean follow) {
            delegate.followRedirects(follow);
            return this;
        }

        public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            delegate.sslSocketFactory(factory, trustManager);
            return this;
        }

        /**
         * Registers an application interceptor with OkHttp (addInterceptor), not a network
         * interceptor.
         */
        public HttpClientBuilder addInterceptor(final Interceptor interceptor) {
            delegate.addInterceptor(chain -> {
                // A fresh adapter is made for each intercepted call, exposing OkHttp's chain
                // through app types.
                Interceptor.Chain appChain = new Interceptor.Chain() {
                    @Override
                    public Request2 request() {
                        // Each request() call makes a new Request2 around the same OkHttp request.
                        return new Request2(chain.request());
                    }

                    @Override
                    public HttpResponse proceed(Request2 request) throws IOException {
                        // Unwraps the possibly changed request, passes it on down OkHttp's chain
                        // and wraps the response that comes back.
                        return new HttpResponse(chain.proceed(request.delegate));
                    }
                };
                // The interceptor's HttpResponse is unwrapped to the OkHttp response that OkHttp
                // expects; a null return from intercept ends in a NullPointerException here.
                return interceptor.intercept(appChain).delegate;
            });
            return this;
        }

        public HttpClient build() {
            return new HttpClient(delegate.build());
        }
    }

    /**
     * Only dns is narrowed to return Builder; the other setters still return HttpClientBuilder.
     */
    public static class Builder extends HttpClientBuilder {
        @Override
        public Builder dns(okhttp3.Dns dns) {
            super.dns(dns);
            return this;
        }
    }
}
