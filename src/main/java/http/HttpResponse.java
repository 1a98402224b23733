/*
 * Wraps an OkHttp response and forwards its status, headers and request. The body is wrapped once
 * at construction, so body() returns the same ResponseBody every time. newBuilder copies the
 * response so headers or the body can be replaced, converting an app body back into an OkHttp
 * body.
 */
package http;

import java.io.Closeable;

import okhttp3.Headers;

public class HttpResponse implements Closeable {
    final okhttp3.Response delegate;
    private final ResponseBody body;

    HttpResponse(okhttp3.Response delegate) {
        this.delegate = delegate;
        // Wrapped once here; ResponseBody.of yields null when OkHttp has no body.
        this.body = ResponseBody.of(delegate.body());
    }

    public int code() {
        return delegate.code();
    }

    public String message() {
        return delegate.message();
    }

    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    public boolean isRedirect() {
        return delegate.isRedirect();
    }

    public String header(String name) {
        return delegate.header(name);
    }

    public Headers headers() {
        return delegate.headers();
    }

    public ResponseBody body() {
        return body;
    }

    public Request2 request() {
        // Makes a new Request2 on each call, around the request this response answers.
        return new Request2(delegate.request());
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    @Override
    public void close() {
        delegate.close();
    }

    public static final class Builder {
        private final okhttp3.Response.Builder delegate;

        Builder(okhttp3.Response.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder headers(Headers headers) {
            delegate.headers(headers);
            return this;
        }

        public Builder body(ResponseBody body) {
            // Rebuilds an OkHttp body from the app body's type, length and source. A null body, or
            // a null content type, is passed on as null.
            delegate.body(body == null ? null : okhttp3.ResponseBody.create(body.contentType() == null
                    ? null : body.contentType().delegate, body.contentLength(), body.source()));
            return this;
        }

        public HttpResponse build() {
            return new HttpResponse(delegate.build());
        }
    }
}
