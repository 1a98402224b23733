package app.telemetry;

import annotations.Nullable;

/**
 * Immutable profile read once from a ConfigBuilder. Field numbers 1 to 7 come from the getter
 * annotations, not from field or getter order.
 */
public final class DeviceProfile {
  private final MetricsEvent appInfo;
  private final PackageVersion network;
  private final Integer sessionCount;
  private final Integer retryCount;
  private final Integer timeoutMs;
  private final Integer batchSize;
  private final LocaleInfo locale;

  DeviceProfile(
          ConfigBuilder builder,
          ProfileExtra extra) {
    // Keep each field paired with the builder getter shown here. sessionCount is read from
    // getMaxAttempts, and locale is read from getConverter.
    this.appInfo = ConfigBuilder.getSink(builder);
    this.network = ConfigBuilder.getListener(builder);
    this.sessionCount = ConfigBuilder.getMaxAttempts(builder);
    this.retryCount = ConfigBuilder.getRetryCount(builder);
    this.timeoutMs = ConfigBuilder.getTimeoutMs(builder);
    this.batchSize = ConfigBuilder.getBatchSize(builder);
    this.locale = ConfigBuilder.getConverter(builder);
  }

  /**
   * Any of these getters may return null when the builder left the value unset.
   */
  @FieldNumber(number = 3)
  @Nullable
  public Integer getSessionCount() {
    return sessionCount;
  }

  @FieldNumber(number = 5)
  @Nullable
  public Integer getTimeoutMs() {
    return timeoutMs;
  }

  @FieldNumber(number = 1)
  @Nullable
  public MetricsEvent getAppInfo() {
    return appInfo;
  }

  @FieldNumber(number = 4)
  @Nullable
  public Integer getRetryCount() {
    return retryCount;
  }

  @FieldNumber(number = 7)
  @Nullable
  public LocaleInfo getLocale() {
    return locale;
  }

  @FieldNumber(number = 6)
  @Nullable
  public Integer getBatchSize() {
    return batchSize;
  }

  @FieldNumber(number = 2)
  @Nullable
  public PackageVersion getNetwork() {
    return network;
  }
}
