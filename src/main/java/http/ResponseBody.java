/*
 * An abstract response body whose reading helpers are all built on source(). of wraps an OkHttp
 * body, creating the bridged source on first use and keeping it, so every read uses the same
 * stream.
 */
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import stream.BufferedSource;

public abstract class ResponseBody implements Closeable {

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    public final InputStream byteStream() {
        // The caller owns the returned stream and must close it; unlike bytes and string, nothing
        // is closed here.
        return source().inputStream();
    }

    public final byte[] bytes() throws IOException {
        // try-with-resources closes the source after reading, so the body can only be read this
        // way once.
        try (BufferedSource source = source()) {
            return source.readByteArray();
        }
    }

    public final String string() throws IOException {
        try (BufferedSource source = source()) {
            MediaType type = contentType();
            // The charset comes from the content type, otherwise UTF-8. For example, text/plain;
            // charset=ISO-8859-1 decodes as Latin-1, while application/json with no charset
            // decodes as UTF-8.
            java.nio.charset.Charset charset = type != null && type.charset() != null
                    ? type.charset() : java.nio.charset.StandardCharsets.UTF_8;
            return source.readString(charset);
        }
    }

    @Override
    public void close() {
        try {
            // Errors on close are swallowed, so close never throws.
            source().close();
        } catch (IOException ignored) {
        }
    }

    static ResponseBody of(final okhttp3.ResponseBody body) {
        // An OkHttp response without a body gives a null body here.
        if (body == null) {
            return null;
        }
        return new ResponseBody() {
            private BufferedSource source;

            @Override
            public MediaType contentType() {
                return MediaType.of(body.contentType());
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                // Created on first use and kept, so byteStream, bytes and string all share one
                // source.
                if (source == null) {
                    source = OkHttpBridge.source(body.source());
                }
                return source;
            }

            @Override
            public void close() {
                // Closes the OkHttp body directly instead of the bridged source.
                body.close();
            }
        };
    }
}
