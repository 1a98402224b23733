/*
 * Gives a PendingIntent flag value that depends on the running Android release.
 */
package app.support.core;

import android.os.Build;

public final class PendingIntentFlags {
    /**
     * Bit 25 on API 31 and above, zero below, so OR-ing it into flags changes nothing on older
     * releases.
     */
    public static final int mutabilityFlag = Build.VERSION.SDK_INT >= 31 ? 1 << 25 : 0;
}
