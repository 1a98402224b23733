/*
 * Mutable, chainable holder for log event fields: each setter stores its value and returns this,
 * and build hands the builder to the LogEvent constructor, which reads the private fields through
 * the static accessors. Fields never set stay null, and because LogEvent copies them, one builder
 * can build several events.
 */
package mlkit.logging;

public final class LogEventBuilder {
  // Package name of the app
  private String packageName;
  private String appVersion;
  // Locales of the device
  private ImmutableList localeList;
  // Whether to enable firelog
  private Boolean firelogEnabled;
  private Boolean verboseEnabled;
  private String libraryName;
  private String modelType;
  private Boolean traceEnabled;
  private String endpoint;
  // Dynamite module version
  private Integer moduleVersion;
  private Integer eventCode;

  public LogEventBuilder() {
  }

  /**
   * Static package-private accessors let LogEvent read the private fields without public getters
   * on the builder.
   */
  static String getLibraryName(LogEventBuilder builder) {
    return builder.libraryName;
  }

  static ImmutableList getLocaleList(LogEventBuilder builder) {
    return builder.localeList;
  }

  static Boolean getFirelogEnabled(LogEventBuilder builder) {
    return builder.firelogEnabled;
  }

  static Integer getEventCode(LogEventBuilder builder) {
    return builder.eventCode;
  }

  static Integer getModuleVersion(LogEventBuilder builder) {
    return builder.moduleVersion;
  }

  static String getPackageName(LogEventBuilder builder) {
    return builder.packageName;
  }

  static String getAppVersion(LogEventBuilder builder) {
    return builder.appVersion;
  }

  static String getEndpoint(LogEventBuilder builder) {
    return builder.endpoint;
  }

  static Boolean getTraceEnabled(LogEventBuilder builder) {
    return builder.traceEnabled;
  }

  static String getModelType(LogEventBuilder builder) {
    return builder.modelType;
  }

  static Boolean getVerboseEnabled(LogEventBuilder builder) {
    return builder.verboseEnabled;
  }

  public final LogEventBuilder setLocaleList(ImmutableList value) {
    // Stores the reference as given; LanguageIdLogger passes its cached locale list here.
    localeList = value;

    return this;
  }

  public final LogEventBuilder setFirelogEnabled(Boolean value) {
    firelogEnabled = value;

    return this;
  }

  public final LogEventBuilder setLibraryName(String value) {
    libraryName = value;

    return this;
  }

  public final LogEventBuilder setEventCode(Integer value) {
    // Keep the code non-negative
    eventCode = value.intValue() & 0x7fffffff;

    return this;
  }

  public final LogEventBuilder setEndpoint(String value) {
    endpoint = value;

    return this;
  }

  public final LogEventBuilder setModuleVersion(Integer value) {
    // Stored as given, -1 included; only setEventCode alters its input.
    moduleVersion = value;

    return this;
  }

  public final LogEventBuilder setPackageName(String value) {
    packageName = value;

    return this;
  }

  public final LogEventBuilder setAppVersion(String value) {
    appVersion = value;

    return this;
  }

  public final LogEventBuilder setModelType(String value) {
    modelType = value;

    return this;
  }

  public final LogEventBuilder setTraceEnabled(Boolean value) {
    traceEnabled = value;

    return this;
  }

  public final LogEventBuilder setVerboseEnabled(Boolean value) {
    verboseEnabled = value;

    return this;
  }

  public final LogEvent build() {
    // The LogEvent constructor never reads its second argument, so null suffices.
    return new LogEvent(this, null);
  }
}
