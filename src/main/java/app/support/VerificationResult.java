/*
 * Records whether verifying a package succeeded, with a message and an optional cause on failure.
 * Instances come only from the success and failure factories, and throwIfFailed turns a failure
 * into a SecurityException.
 */
package app.support;

import androidx.annotation.NonNull;
import javax.annotation.Nullable;

import marker.KeepClass;

/** Captures the result of a package verification. */
@KeepClass
public class VerificationResult {
    private final String packageName;
    private final boolean success;
    @Nullable private final String message;
    @Nullable private final Throwable cause;

    private VerificationResult(
            String packageName,
            int certVersion,
            boolean success,
            @Nullable String message,
            @Nullable Throwable cause) {
        this.packageName = packageName;
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    @NonNull
    public static VerificationResult success(@NonNull String packageName, int certVersion) {
        return new VerificationResult(packageName, certVersion, true, null, null);
    }

    @NonNull
    public static VerificationResult failure(@NonNull String packageName, @NonNull String message, @Nullable Throwable cause) {
        return new VerificationResult(packageName, 1, false, message, cause);
    }

    /**
     * Does nothing on success. On failure it throws with the message prefixed and keeps the cause
     * when one was given, so the message "bad cert" gives "PackageVerificationRslt: bad cert".
     */
    public final void throwIfFailed() {
        if (!success) {
            final String msg = "PackageVerificationRslt: " + message;
            if (cause != null) {
                throw new SecurityException(msg, cause);
            }
            throw new SecurityException(msg);
        }
    }

    public final boolean isSuccess() {
        return success;
    }
}
