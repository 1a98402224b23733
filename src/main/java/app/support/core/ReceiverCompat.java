/*
 * Registers a broadcast receiver through one call on API 33 and above, which takes an extra flags
 * argument, and through the plain call on older releases.
 */
package app.support.core;

import annotation.Nullable2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import util.ColorUtil;

public final class ReceiverCompat extends ColorUtil {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable2
    public static Intent registerReceiverCompat(Context context, @Nullable2 BroadcastReceiver receiver, IntentFilter filter) {
        if (VersionChecks.isApi33OrAbove()) {
            // Inside this branch the check has already passed, so the ternary always yields 2.
            return context.registerReceiver(receiver, filter, true != VersionChecks.isApi33OrAbove() ? 0 : 2);
        }
        // The result is any sticky broadcast matching the filter, or null; with a null receiver it
        // only reads that sticky intent.
        return context.registerReceiver(receiver, filter);
    }
}
