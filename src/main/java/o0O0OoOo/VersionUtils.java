package o0O0OoOo;

import android.os.Build;

public final class VersionUtils {
    private VersionUtils() {
    }

    /** Android 13 (T) or later. */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
