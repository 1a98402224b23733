/*
 * Exposes an OkHttp form-encoded body as the app's RequestBody, delegating the content type,
 * length and writing to it.
 */
package http;

import java.io.IOException;

import stream.BufferedSink;

public final class FormBody extends RequestBody {
    private final okhttp3.FormBody delegate;

    FormBody(okhttp3.FormBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return MediaType.of(delegate.contentType());
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }

    @Override
    okhttp3.RequestBody toOkHttp() {
        // Returns the OkHttp body itself, so requests send it directly instead of through the
        // generic adapter in RequestBody.toOkHttp.
        return delegate;
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder delegate = new okhttp3.FormBody.Builder();

        public Builder add(String name, String value) {
            // A null value is sent as an empty string, so add("q", null) produces q=.
            delegate.add(name, value == null ? "" : value);
            return this;
        }

        /**
         * Works like add, but the name and value are treated as already URL-encoded; a null value
         * again becomes empty.
         */
        public Builder addEncoded(String name, String value) {
            delegate.addEncoded(name, value == null ? "" : value);
            return this;
        }

        public FormBody build() {
            return new FormBody(delegate.build());
        }
    }
}
