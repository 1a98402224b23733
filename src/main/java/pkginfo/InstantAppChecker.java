/*
 * Reports whether the app runs as an instant app, caching the answer together with the application
 * context it was computed for. Both static fields are guarded by the class lock, so readers never
 * see a half-updated cache.
 */
package pkginfo;

import annotation.Nullable2;
import androidx.annotation.NonNull;
import android.content.Context;

import sdk.Keep2;
import app.util3.SdkChecks;

@Keep2
public class InstantAppChecker {
    private static Context appContext;
    @Nullable2
    private static Boolean cachedResult;

    @Keep2
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is reused only when the same application context object is passed; any other
        // context recomputes the answer.
        if (appContext != null && cachedResult != null && appContext == applicationContext) {
            return cachedResult.booleanValue();
        }
        cachedResult = null;
        // From API 26 the PackageManager answers directly; older releases infer an instant app
        // from whether the supervisor runtime class can be loaded.
        if (SdkChecks.isSdkAtLeast26()) {
            cachedResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        // Recorded only after a result exists, so the cache always pairs a context with its own
        // answer.
        appContext = applicationContext;
        return cachedResult.booleanValue();
    }
}
