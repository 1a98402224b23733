/*
 * Holds a single process-wide PackageUtils, created on the first request and returned for every
 * later call, whatever context those calls pass.
 */
package pkginfo;

import annotation.Nullable2;
import annotation.ApiMarker;
import androidx.annotation.NonNull;
import android.content.Context;

import sdk.Keep2;
@Keep2
public class PackageUtilsProvider {
    private static final PackageUtilsProvider instance = new PackageUtilsProvider();
    @Nullable2
    private PackageUtils helper = null;

    @Keep2
    public static @NonNull PackageUtils getHelper(@NonNull Context context) {
        return instance.getOrCreateHelper(context);
    }

    /**
     * Synchronized, so concurrent first calls create only one helper.
     */
    public final synchronized @ApiMarker @NonNull PackageUtils getOrCreateHelper(@NonNull Context context) {
        if (this.helper == null) {
            Context context2;
            // Prefers the application context so the shared helper does not hold on to a
            // shorter-lived context; it falls back to the given one when none exists.
            if (context.getApplicationContext() != null) {
                context2 = context.getApplicationContext();
            } else {
                context2 = context;
            }
            this.helper = new PackageUtils(context2);
        }
        return this.helper;
    }
}
