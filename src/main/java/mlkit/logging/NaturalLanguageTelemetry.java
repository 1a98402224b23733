/*
 * Sends one method-invocation record per natural-language API call to a telemetry client,
 * throttled by an instance-local timestamp. getInstance builds a fresh instance on every call, so
 * the throttle is not shared between instances.
 */
package mlkit.logging;

import annotation.ApiMarker;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.auth.ApiIdentity;
import support.TelemetryClients;
import support.WordListView;

public final class NaturalLanguageTelemetry {
  /**
   * -1 means no failure has been recorded yet, which lets every call log.
   */
  private final AtomicLong lastLogTime = new AtomicLong(-1);
  private final WordListView telemetry;

  @ApiMarker
  NaturalLanguageTelemetry(Context context, String identifier) {
    this.telemetry = TelemetryClients.getClient(context, ApiIdentity.builder().setApi("mlkit:natural_language").build());
  }

  public static NaturalLanguageTelemetry getInstance(Context context) {
    return new NaturalLanguageTelemetry(context, "mlkit:natural_language");
  }

  public final synchronized void logUsageThrottled(int apiId, int result, long startTime, long endTime) {
    long timeNow = SystemClock.elapsedRealtime();
    // Log at most once every 30 minutes; the timestamp is only recorded when logging fails
    if (this.lastLogTime.get() == -1 || timeNow - this.lastLogTime.get() > TimeUnit.MINUTES.toMillis(30)) {
      // A single invocation record with the caller's api id, result code and start and end times;
      // the remaining fields are zero or null.
      List methodInvocations = Arrays.asList(new MethodInvocation(apiId, result, 0, startTime, endTime, null, null, 0));
      // A failure at time T blocks later calls until more than 1800000 ms have passed; success
      // leaves the timestamp untouched.
      this.telemetry.log(new TelemetryData(0, methodInvocations)).addOnFailureListener((object) -> this.lastLogTime.set(timeNow));
    }
  }
}
