/*
 * Exposes an OkHttp multipart body as the app's RequestBody. MultipartBuilder collects text and
 * file parts on an OkHttp builder and then builds the wrapper.
 */
package http;

import java.io.IOException;

import stream.BufferedSink;

public final class MultipartBody extends RequestBody {
    /**
     * OkHttp's multipart subtypes, wrapped so that setType can accept them.
     */
    public static final MediaType MIXED = MediaType.of(okhttp3.MultipartBody.MIXED);
    public static final MediaType FORM = MediaType.of(okhttp3.MultipartBody.FORM);

    private final okhttp3.MultipartBody delegate;

    MultipartBody(okhttp3.MultipartBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return MediaType.of(delegate.contentType());
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }

    @Override
    okhttp3.RequestBody toOkHttp() {
        return delegate;
    }

    public static final class MultipartBuilder {
        private final okhttp3.MultipartBody.Builder delegate = new okhttp3.MultipartBody.Builder();

        public MultipartBuilder setType(MediaType type) {
            // type is unwrapped without a null check, so a null type throws here.
            delegate.setType(type.delegate);
            return this;
        }

        public MultipartBuilder addTextPart(String name, String value) {
            // Adds a form-data part that has no file name.
            delegate.addFormDataPart(name, value);
            return this;
        }

        public MultipartBuilder addFormDataPart(String name, String filename, RequestBody body) {
            // The part body is converted with toOkHttp, so bodies from RequestBody.create are
            // passed through unchanged.
            delegate.addFormDataPart(name, filename, body.toOkHttp());
            return this;
        }

        public MultipartBody build() {
            // OkHttp's build throws when no part has been added; without setType, the type
            // defaults to mixed.
            return new MultipartBody(delegate.build());
        }
    }
}
