/*
 * Wraps an OkHttp media type. equals and hashCode follow the wrapped value, so two wrappers of the
 * same type are equal.
 */
package http;

import java.nio.charset.Charset;

public final class MediaType {
    final okhttp3.MediaType delegate;

    private MediaType(okhttp3.MediaType delegate) {
        this.delegate = delegate;
    }

    static MediaType of(okhttp3.MediaType type) {
        // A null input gives a null result, so callers need not check before wrapping.
        return type == null ? null : new MediaType(type);
    }

    /** The media type of the text, or null when the text is no media type. */
    public static MediaType parse(String text) {
        // OkHttp's parse returns null for text it cannot read, and of keeps that null.
        return of(okhttp3.MediaType.parse(text));
    }

    public Charset charset() {
        // Returns null when the type has no charset parameter, as in text/html without a charset.
        return delegate.charset();
    }

    public String type() {
        return delegate.type();
    }

    public String subtype() {
        return delegate.subtype();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
