/*
 * Holds the SDK version check used before calling APIs that exist only from API 33.
 */
package app.support.core;

import androidx.annotation.RequiresApi;
import android.os.Build;

final class VersionChecks {
    @RequiresApi(api = 33)
    static boolean isApi33OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
