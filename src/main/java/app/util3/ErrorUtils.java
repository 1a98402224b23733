/*
 * Offers a quiet error-report call together with a table of platform package-name prefixes. The
 * report call only validates its arguments and returns false.
 */
package app.util3;

import android.content.Context;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.internal.Preconditions;
import sdk.Keep2;
import androidx.annotation.NonNull;
@Keep2
public final class ErrorUtils {

    /**
     * Five prefixes for platform and core Java packages, filled once in the static block below.
     */
    private static final String[] SYSTEM_PACKAGE_PREFIXES;

    static {
        String[] systemPackagePrefixes = new String[5];
        systemPackagePrefixes[0] = "android.";
        systemPackagePrefixes[1] = "com.android.";
        systemPackagePrefixes[2] = "dalvik.";
        systemPackagePrefixes[3] = "java.";
        systemPackagePrefixes[4] = "javax.";
        SYSTEM_PACKAGE_PREFIXES = systemPackagePrefixes;
    }

    @Keep2
    @ResultIgnorabilityUnspecified
    public static boolean reportQuietly(@NonNull Context context, @NonNull Throwable throwable) {
        // A failed null check is caught and gives false, and the passing path also gives false, so
        // no exception escapes and the result is false in every case.
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(throwable);
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
