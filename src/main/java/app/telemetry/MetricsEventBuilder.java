/*
 * Collects eight parts of a metrics event and turns them into a MetricsEventRecord. Each setter
 * stores its argument and returns this, so calls chain in any order. build hands the builder
 * itself to the record, and the package-private static getters let package code read the private
 * fields of a given builder.
 */
package app.telemetry;

public final class MetricsEventBuilder {
  private Counters counters;

  private ValuePair deviceInfo;

  private ModelInfo2 modelInfo;

  private Timing timing;

  private ModelDownloadConditions requestContext;

  private FetchedConfig errorInfo;

  private Settings2 settings;

  private DeviceProfile remoteConfig;

  /**
   * These static accessors take the builder as an argument, so only code in this package can read
   * the private fields without public getters.
   */
  static  Counters getCounters(MetricsEventBuilder builder) {
    return builder.counters;
  }

  static  ValuePair getDeviceInfo(MetricsEventBuilder builder) {
    return builder.deviceInfo;
  }

  static  ModelInfo2 getModelInfo(MetricsEventBuilder builder) {
    return builder.modelInfo;
  }

  static  Timing getTiming(MetricsEventBuilder builder) {
    return builder.timing;
  }

  static  ModelDownloadConditions getRequestContext(MetricsEventBuilder builder) {
    return builder.requestContext;
  }

  static  FetchedConfig getErrorInfo(MetricsEventBuilder builder) {
    return builder.errorInfo;
  }

  static  Settings2 getSettings(MetricsEventBuilder builder) {
    return builder.settings;
  }

  static  DeviceProfile getRemoteConfig(MetricsEventBuilder builder) {
    return builder.remoteConfig;
  }

  
  /**
   * Setters overwrite any earlier value: calling one twice keeps only the last argument, and
   * passing null resets that part to null.
   */
  public final MetricsEventBuilder requestContext(ModelDownloadConditions requestContext) {
    this.requestContext = requestContext;
    return this;
  }

  public final MetricsEventBuilder errorInfo(FetchedConfig errorInfo) {
    this.errorInfo = errorInfo;
    return this;
  }

  public final MetricsEventBuilder remoteConfig(DeviceProfile remoteConfig) {
    this.remoteConfig = remoteConfig;
    return this;
  }

  public final MetricsEventBuilder modelInfo(ModelInfo2 modelInfo) {
    this.modelInfo = modelInfo;
    return this;
  }

  public final MetricsEventBuilder settings(Settings2 settings) {
    this.settings = settings;
    return this;
  }

  public final MetricsEventBuilder timing(Timing timing) {
    this.timing = timing;
    return this;
  }

  public final MetricsEventBuilder deviceInfo(ValuePair deviceInfo) {
    this.deviceInfo = deviceInfo;
    return this;
  }

  public final MetricsEventBuilder counters(Counters counters) {
    this.counters = counters;
    return this;
  }

  /**
   * Any part never set is still null at this point, and the second constructor argument is always
   * null. Each call constructs a new record.
   */
  public final MetricsEventRecord build() {
    return new MetricsEventRecord(this, null);
  }
}
