/*
 * Immutable snapshot of seven nullable values, copied from a ConfigBuilder when the
 * package-private constructor runs. Each getter carries a ProtoField number from 1 to 7. The
 * getters are not in number order, so read the numbers rather than their placement to find each
 * value's slot: appInfo 1, network 2, sessionCount 3, retryCount 4, timeoutMs 5, batchSize 6,
 * locale 7.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

import org.jetbrains.annotations.Nullable;
public final class DeviceProfile {
  private final MetricsEvent appInfo;
  private final PackageVersion network;
  private final Integer sessionCount;
  private final Integer retryCount;
  private final Integer timeoutMs;
  private final Integer batchSize;
  private final LocaleInfo locale;

  /**
   * Field names differ from the ConfigBuilder accessors they read: sessionCount comes from
   * getMaxAttempts, appInfo from getSink, network from getListener and locale from getConverter.
   */
  DeviceProfile(
          ConfigBuilder builder,
          ProfileExtra extra) {
    this.appInfo = ConfigBuilder.getSink(builder);
    this.network = ConfigBuilder.getListener(builder);
    this.sessionCount = ConfigBuilder.getMaxAttempts(builder);
    this.retryCount = ConfigBuilder.getRetryCount(builder);
    this.timeoutMs = ConfigBuilder.getTimeoutMs(builder);
    this.batchSize = ConfigBuilder.getBatchSize(builder);
    this.locale = ConfigBuilder.getConverter(builder);
  }

  @ProtoField(number = 3)
  @Nullable
  public Integer getSessionCount() {
    return sessionCount;
  }

  @ProtoField(number = 5)
  @Nullable
  public Integer getTimeoutMs() {
    return timeoutMs;
  }

  @ProtoField(number = 1)
  @Nullable
  public MetricsEvent getAppInfo() {
    return appInfo;
  }

  @ProtoField(number = 4)
  @Nullable
  public Integer getRetryCount() {
    return retryCount;
  }

  @ProtoField(number = 7)
  @Nullable
  public LocaleInfo getLocale() {
    return locale;
  }

  @ProtoField(number = 6)
  @Nullable
  public Integer getBatchSize() {
    return batchSize;
  }

  @ProtoField(number = 2)
  @Nullable
  public PackageVersion getNetwork() {
    return network;
  }
}
