/*
 * An abstract request body with adapters to OkHttp in both directions. of wraps an OkHttp body so
 * that toOkHttp can later return it unchanged. toOkHttp wraps any subclass written in the app in
 * an OkHttp body whose calls come back to it, with the okio sink passed through OkHttpBridge. The
 * create factories build OkHttp bodies from files, strings and bytes and wrap them with of.
 */
package http;

import java.io.File;
import java.io.IOException;

import stream.BufferedSink;

public abstract class RequestBody {

    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        // -1 means the length is unknown; subclasses that know their length override this.
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public static RequestBody create(MediaType type, File file) {
        return of(okhttp3.RequestBody.create(type == null ? null : type.delegate, file));
    }

    public static RequestBody create(String type, File file) {
        // A type string that OkHttp cannot parse becomes a null media type.
        return create(MediaType.parse(type), file);
    }

    public static RequestBody create(MediaType type, String content) {
        // OkHttp encodes the string as UTF-8 when the type names no charset.
        return of(okhttp3.RequestBody.create(type == null ? null : type.delegate, content));
    }

    public static RequestBody create(MediaType type, byte[] content) {
        return of(okhttp3.RequestBody.create(type == null ? null : type.delegate, content));
    }

    static RequestBody of(final okhttp3.RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.of(body.contentType());
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }

            @Override
            okhttp3.RequestBody toOkHttp() {
                // Hands back the original OkHttp body, avoiding a second layer of adapters.
                return body;
            }
        };
    }

    /**
     * Used by requests and multipart parts; the adapter asks this body for its type, length and
     * bytes each time OkHttp calls it.
     */
    okhttp3.RequestBody toOkHttp() {
        final RequestBody self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = self.contentType();
                // A null app type gives OkHttp a null type.
                return type == null ? null : type.delegate;
            }

            @Override
            public long contentLength() throws IOException {
                return self.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                // OkHttp writes through okio, so the sink is bridged to the app's stream type
                // before this body's writeTo sees it.
                self.writeTo(OkHttpBridge.sink(sink));
            }
        };
    }
}
