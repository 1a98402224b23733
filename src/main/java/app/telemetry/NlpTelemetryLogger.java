/*
 * Sends one timed MethodInvocation per log call through a TelemetryLoggingClient. When a send
 * fails, a failure listener records the failure time, and log then skips sending until that time
 * is more than thirty minutes old.
 */
package app.telemetry;

import annotation.ApiMarker;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class NlpTelemetryLogger {
   /**
    * -1 means no failure has been recorded; an AtomicLong is used because the failure listener
    * writes it from the task callback, after log has returned.
    */
   private final AtomicLong lastLogTimeMs = new AtomicLong(-1L);
   private final TelemetryLoggingClient client;

   @ApiMarker
   NlpTelemetryLogger(Context context, String api) {
      // The api parameter is not read; the client is always built for mlkit:natural_language.
      this.client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:natural_language").build());
   }

   public static NlpTelemetryLogger create(Context context) {
      return new NlpTelemetryLogger(context, "mlkit:natural_language");
   }

   /**
    * The code argument is not read, and successful sends never update lastLogTimeMs, so only
    * failures start a quiet period.
    */
   public final synchronized void log(int code, int resultStatusCode, long startTimeMs, long endTimeMs) {
      AtomicLong lastLogTime = this.lastLogTimeMs;
      long now = SystemClock.elapsedRealtime();
      // Skip logging for 30 minutes after a failed attempt.
      if (lastLogTime.get() == -1L || now - this.lastLogTimeMs.get() > TimeUnit.MINUTES.toMillis(30L)) {
         TelemetryLoggingClient telemetryClient = this.client;
         List invocations = Arrays.asList(new MethodInvocation[]{new MethodInvocation(24605, resultStatusCode, 0, startTimeMs, endTimeMs, null, null, 0, -1)});
         telemetryClient.log(new TelemetryData(0, invocations)).addOnFailureListener(task -> this.lastLogTimeMs.set(now));
      }
   }
}
