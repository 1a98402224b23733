/*
 * Sends one method-invocation telemetry record for the mlkit:vision API through a
 * TelemetryLoggingClient, behind a 30-minute gate. The gate reads lastSentTimeMs, which starts at
 * -1 so the first call always passes. That time is stored only from the failure listener of the
 * log task. getInstance builds a new throttle and client on every call, so each gate applies to
 * its own instance.
 */
package app.analytics.encoders;

import annotation.ApiMarker;
import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryThrottle {
     private final AtomicLong lastSentTimeMs = new AtomicLong(-1L);
     private final com.google.android.gms.common.internal.TelemetryLoggingClient telemetryTransport;

     @ApiMarker
     TelemetryThrottle(Context context, String identifier) {
         // The client is bound to the fixed mlkit:vision API name.
         com.google.android.gms.common.internal.TelemetryLoggingOptions identity = com.google.android.gms.common.internal.TelemetryLoggingOptions.builder()
                 .setApi("mlkit:vision")
                 .build();
         telemetryTransport = com.google.android.gms.common.internal.TelemetryLogging.getClient(context, identity);
     }

     public static TelemetryThrottle getInstance(Context ctx) {
         return new TelemetryThrottle(ctx, "mlkit:vision");
     }

     public final synchronized void logMetrics(int apiId, int resultCode, long startMs, long durationMs) {
         long nowMl = SystemClock.elapsedRealtime();
         // Passes when no time is stored, or when more than 30 minutes (1,800,000 ms) have passed
         // since the stored time.
         boolean shouldSend = lastSentTimeMs.get() == -1L || nowMl - lastSentTimeMs.get() > TimeUnit.MINUTES.toMillis(30L);
         if (!shouldSend) {
             return;
         }
         // The payload carries a single MethodInvocation with the given api id, result code, start
         // time and duration; its remaining fields are fixed values.
         com.google.android.gms.common.internal.TelemetryData payload = new com.google.android.gms.common.internal.TelemetryData(
                 0,
                 Arrays.asList(
                         new com.google.android.gms.common.internal.MethodInvocation(
                                 apiId,
                                 resultCode,
                                 0,
                                 startMs,
                                 durationMs,
                                 null, null, 0, -1
                         )
                 )
         );
         this.telemetryTransport.log(payload).addOnFailureListener(error -> this.lastSentTimeMs.set(nowMl));
     }
}
