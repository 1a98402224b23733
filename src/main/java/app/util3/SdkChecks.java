/*
 * Answers whether the device runs at or above a given Android API level, one static method per
 * level. Every method for level 23 or lower returns true, while those for 24 and above compare
 * SDK_INT with the named Build.VERSION_CODES constant. The codename checks chain: the
 * VanillaIceCream check requires the UpsideDownCake check, which requires the SDK 33 check, before
 * each asks SdkLevels.
 */
package app.util3;

import static android.os.Build.VERSION.SDK_INT;

import android.os.Build;

import annotation.RequiresApi;
import sdk.Keep2;
import compat.SdkLevels;

/**
 * Checks of the SDK level the app is running on.
 */
@Keep2
public final class SdkChecks {

    private SdkChecks() { }

    /** Android 4.4. */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Keep2
    public static boolean isSdkAtLeast19() {
        // Returns true without reading SDK_INT, so this check never reports false at runtime.
        return true;
    }

    /** Android 4.0.3. */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    @Keep2
    public static boolean isSdkAtLeast15() {
        return true;
    }

    /** Android 4.4W. */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Keep2
    public static boolean isSdkAtLeast20() {
        return true;
    }

    /** Android 5. */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Keep2
    public static boolean isSdkAtLeast21() {
        return true;
    }

    /** Android 5.1. */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    @Keep2
    public static boolean isSdkAtLeast22() {
        return true;
    }

    /** Android 4.1. */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Keep2
    public static boolean isSdkAtLeast16() {
        return true;
    }

    /** Android 6. */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Keep2
    public static boolean isSdkAtLeast23() {
        return true;
    }

    /** Android 3. */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Keep2
    public static boolean isSdkAtLeast11() {
        return true;
    }

    /** Android 4.2. */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Keep2
    public static boolean isSdkAtLeast17() {
        return true;
    }

    /** Android Q. */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Keep2
    public static boolean isSdkAtLeast29() {
        // Compares the live SDK_INT: on a device at SDK 30 this returns true while isSdkAtLeast31
        // returns false.
        return SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Android R. */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Keep2
    public static boolean isSdkAtLeast30() {
        return SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Android 3.1. */
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    @Keep2
    public static boolean isSdkAtLeast12() {
        return true;
    }

    /** Android 12. */
    @RequiresApi(api = Build.VERSION_CODES.S)
    @Keep2
    public static boolean isSdkAtLeast31() {
        return SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Android 12L. */
    @RequiresApi(api = Build.VERSION_CODES.S_V2)
    @Keep2
    public static boolean isSdkAtLeast32() {
        // S_V2 is level 32, so this is true on 12L and every later release.
        return SDK_INT >= Build.VERSION_CODES.S_V2;
    }

    /** Android 13. */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Keep2
    public static boolean isSdkAtLeast33() {
        return SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** Android 7. */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Keep2
    public static boolean isSdkAtLeast24() {
        // N is level 24, the lowest level in this class that reads SDK_INT.
        return SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * UpsideDownCake: requires at least SDK 33 and {@link SdkLevels} reporting
     * UpsideDownCake.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU,
            codename = "UpsideDownCake")
    @Keep2
    public static boolean isSdkAtLeast33AndFinal() {
        // The plain level check runs first, so SdkLevels is reached only on SDK 33 or later; on
        // SDK 32 this returns false without calling it.
        if (!isSdkAtLeast33()) {
            return false;
        }
        return SdkLevels.isAtLeastUpsideDownCake();
    }

    /** Android 4.3. */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Keep2
    public static boolean isSdkAtLeast18() {
        return true;
    }

    /** Android O. */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Keep2
    public static boolean isSdkAtLeast26() {
        return SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * VanillaIceCream: requires the UpsideDownCake check and {@link SdkLevels}
     * reporting VanillaIceCream.
     */
    @RequiresApi(api = Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
            codename = "VanillaIceCream")
    @Keep2
    public static boolean isSdkAtLeast34AndSuper() {
        // Because this builds on isSdkAtLeast33AndFinal, SdkLevels.isAtLeastVanillaIceCream is
        // reached only when the SDK 33 and UpsideDownCake checks both pass.
        if (!isSdkAtLeast33AndFinal()) {
            return false;
        }
        return SdkLevels.isAtLeastVanillaIceCream();
    }

    /** Android 4. */
    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Keep2
    public static boolean isSdkAtLeast14() {
        return true;
    }

    /** Android 9. */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Keep2
    public static boolean isSdkAtLeast28() {
        return SDK_INT >= Build.VERSION_CODES.P;
    }
}
