/*
 * Wraps an OkHttp request read-only. HttpRequestBuilder forwards the URL, headers, method and body
 * to an OkHttp builder, converting app bodies with toOkHttp, and builds a new wrapper.
 */
package http;

public final class Request2 {
    final okhttp3.Request delegate;

    Request2(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public String url() {
        return delegate.url().toString();
    }

    public String method() {
        return delegate.method();
    }

    public String header(String name) {
        return delegate.header(name);
    }

    public HttpRequestBuilder newBuilder() {
        // Starts from a copy of this request's fields, so changes made through the builder leave
        // this request unchanged.
        return new HttpRequestBuilder(delegate.newBuilder());
    }

    public static final class HttpRequestBuilder {
        private final okhttp3.Request.Builder delegate;

        public HttpRequestBuilder() {
            this(new okhttp3.Request.Builder());
        }

        HttpRequestBuilder(okhttp3.Request.Builder delegate) {
            this.delegate = delegate;
        }

        public HttpRequestBuilder url(String url) {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse.
            delegate.url(url);
            return this;
        }

        public HttpRequestBuilder header(String name, String value) {
            // Replaces every header with that name, whereas addHeader appends; two addHeader calls
            // for Accept give two Accept lines.
            delegate.header(name, value);
            return this;
        }

        public HttpRequestBuilder addHeader(String name, String value) {
            delegate.addHeader(name, value);
            return this;
        }

        public HttpRequestBuilder get() {
            delegate.get();
            return this;
        }

        public HttpRequestBuilder post(RequestBody body) {
            // post needs a non-null body because it calls toOkHttp on it; method below accepts
            // null.
            delegate.post(body.toOkHttp());
            return this;
        }

        public HttpRequestBuilder method(String method, RequestBody body) {
            // A null body passes through as null, and OkHttp checks whether the method allows or
            // requires a body.
            delegate.method(method, body == null ? null : body.toOkHttp());
            return this;
        }

        public HttpRequestBuilder tag(Object tag) {
            delegate.tag(tag);
            return this;
        }

        public Request2 build() {
            // OkHttp throws when no URL has been set.
            return new Request2(delegate.build());
        }
    }
}
