/*
 * Wraps android.util.Base64 with fixed flag sets, pairing each encoder with a decoder that uses
 * the same flags: default, URL-safe without line wrapping, and URL-safe without wrapping or
 * padding.
 */
package app.util3;

import android.util.Base64;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * Base64 encoding and decoding with different {@link Base64} flags.
 * Null input gives null output.
 */
@Keep2
public final class Base64Utils {

    /** Default Base64 encoding. */
    @NonNull
    @Keep2
    public static String encodeBase64(@NonNull byte[] data) {
        if (data == null) {
            return null;
        }
        // DEFAULT breaks the output into lines of 76 characters, so long results contain newlines.
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /** URL-safe encoding without line wrapping. */
    @NonNull
    @Keep2
    public static String encodeBase64UrlSafe(@NonNull byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @NonNull
    @Keep2
    public static byte[] decodeBase64(@NonNull String data) {
        if (data == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input rather than returning
        // null.
        return Base64.decode(data, Base64.DEFAULT);
    }

    @NonNull
    @Keep2
    public static String encodeBase64UrlSafeNoPadding(@NonNull byte[] data) {
        if (data == null) {
            return null;
        }
        // Two input bytes encode to three characters here, where the padded encoders add a
        // trailing '='.
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @NonNull
    @Keep2
    public static byte[] decodeBase64UrlSafe(@NonNull String data) {
        if (data == null) {
            return null;
        }
        return Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @Keep2
    public static byte[] decodeBase64UrlSafeNoPadding(@NonNull String data) {
        if (data == null) {
            return null;
        }
        return Base64.decode(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

}
