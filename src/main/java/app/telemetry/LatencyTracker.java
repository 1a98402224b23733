/*
 * Gathers timing and outcome data for one operation and converts it into a ModelOptionsBuilder.
 * Callers bracket the work with markStartTime and markEndTime, which read
 * SystemClock.elapsedRealtime, record outcomes into three Trace lists, then call build. After
 * markEnded, addSuccess files outcomes under the failure trace, so late successes never reach the
 * success trace.
 */
package app.telemetry;

import annotation.ApiMarker;
import android.os.SystemClock;

/** Telemetry helper class for tracking latencies. */
public final class LatencyTracker {
  private final Trace successTrace = new Trace();
  private final Trace failureTrace = new Trace();
  private final Trace attemptTrace = new Trace();
  private long startTimeMs;
  private long endTimeMs;
  private int resultCode;
  boolean ended;

  public void markStartTime() {
    startTimeMs = SystemClock.elapsedRealtime();
  }

  public void markEndTime() {
    endTimeMs = SystemClock.elapsedRealtime();
  }

  public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
  }

  public void markEnded() {
    this.ended = true;
  }

  public void addAttempt(Outcome outcome) {
    attemptTrace.add(outcome);
  }

  public void addSuccess(Outcome outcome) {
    if (ended) {
      failureTrace.add(outcome);
    } else {
      successTrace.add(outcome);
    }
  }

  public void addFailure(Outcome outcome) {
    failureTrace.add(outcome);
  }

  @ApiMarker
  public ModelOptionsBuilder build() {
    // Zero means a mark was never taken, so build needs both marks first; for example, a start of
    // 1000 and an end of 1250 yield a durationMs of 250.
    Checks.checkState(startTimeMs != 0);
    Checks.checkState(endTimeMs != 0);
    long durationMs = endTimeMs - startTimeMs;

    ModelOptionsBuilder builder = new ModelOptionsBuilder();
    builder.setExpiryMillis(durationMs);
    builder.setInputConfig(successTrace.build());
    builder.setModelConfig(failureTrace.build());
    builder.setOutputConfig(attemptTrace.build());
    // A resultCode of 0 counts as unset and leaves the size limit alone.
    if (resultCode != 0) {
      builder.setSizeLimit(resultCode);
    }

    return builder;
  }
}
