package compat;

import android.os.Build;

/** Whether the device runs at least a given Android release. */
public final class SdkLevels {
    private SdkLevels() {
    }

    /** Android 14. */
    public static boolean isAtLeastUpsideDownCake() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** Android 15. */
    public static boolean isAtLeastVanillaIceCream() {
        return Build.VERSION.SDK_INT >= 35;
    }
}
