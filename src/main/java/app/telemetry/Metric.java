package app.telemetry;

import com.google.mlkit.common.sdkinternal.ModelType;

/**
 * Metric class which holds the various metrics information pertaining to a metric: its name,
 * severity, status, error code, count and two flags.
 */
public abstract class Metric {
  /**
   * Creates a default metric having name as "NA" and severity as {@link ModelType#UNKNOWN}.
   *
   * @return {@link MetricBuilder}
   */
  public static MetricBuilder defaultMetric() {
    // The default has name "NA", both flags false, count 0 and unknown severity and status.
    // Callers override these through the returned builder.
    MetricBuilderImpl builder = new MetricBuilderImpl();
    builder.setName("NA");
    builder.setSampled(false);
    builder.setCached(false);
    builder.setSeverity(ModelType.UNKNOWN);
    builder.setErrorCode(ErrorCode.NO_ERROR);
    builder.setStatus(Status.UNKNOWN_STATUS);
    builder.setCount(0);
    return builder;
  }

  /**
   * Implementations supply these values; build() on MetricBuilder produces the instance.
   */
  public abstract int getCount();

  public abstract String getName();

  public abstract boolean isCached();

  public abstract boolean isSampled();

  public abstract Status getStatus();

  public abstract ErrorCode getErrorCode();

  public abstract ModelType getSeverity();
}
