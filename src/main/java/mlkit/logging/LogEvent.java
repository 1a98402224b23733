/*
 * Immutable snapshot of one log event, copied from a LogEventBuilder through its static accessors
 * and exposed through getters whose ProtoField numbers set each field's tag when encoded. Any
 * field may be null when the builder never set it.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;

public final class LogEvent {

  private final String packageName;
  private final String appVersion;
  private final String libraryName;
  private final String modelType;
  private final String endpoint;
  private final Boolean traceEnabled;
  private final ImmutableList localeList;
  private final Integer moduleVersion;
  private final Boolean firelogEnabled;
  private final Boolean verboseEnabled;
  private final Integer eventCode;

  /**
   * Values are copied once here, so later setter calls on the builder do not change this event.
   */
  LogEvent(LogEventBuilder builder, Builder marker) {
    this.packageName = LogEventBuilder.getPackageName(builder);
    this.appVersion = LogEventBuilder.getAppVersion(builder);
    this.modelType = LogEventBuilder.getModelType(builder);
    this.libraryName = LogEventBuilder.getLibraryName(builder);
    this.localeList = LogEventBuilder.getLocaleList(builder);
    this.endpoint = LogEventBuilder.getEndpoint(builder);
    this.traceEnabled = LogEventBuilder.getTraceEnabled(builder);
    this.firelogEnabled = LogEventBuilder.getFirelogEnabled(builder);
    this.verboseEnabled = LogEventBuilder.getVerboseEnabled(builder);
    this.eventCode = LogEventBuilder.getEventCode(builder);
    this.moduleVersion = LogEventBuilder.getModuleVersion(builder);
  }

  /**
   * Each getter carries a distinct ProtoField number: 1, 2, 4, 5 and 8 to 14 are taken. They are not
   * in getter order, so check every tag before giving a new field a number.
   */
  @Nullable2
  @ProtoField(number = 1)
  public final String getPackageName() {
    return packageName;
  }

  @Nullable2
  @ProtoField(number = 2)
  public final String getAppVersion() {
    return appVersion;
  }

  @Nullable2
  @ProtoField(number = 4)
  public final String getModelType() {
    return modelType;
  }

  @Nullable2
  @ProtoField(number = 5)
  public final String getLibraryName() {
    return libraryName;
  }

  @Nullable2
  @ProtoField(number = 13)
  public final Integer getEventCode() {
    // Never negative, because LogEventBuilder.setEventCode clears the sign bit; LanguageIdLogger
    // sets 10 before the sink fills the builder.
    return eventCode;
  }

  @Nullable2
  @ProtoField(number = 8)
  public final ImmutableList getLocaleList() {
    // The list reference comes straight from the builder; LanguageIdLogger sets it to its
    // process-wide cached locale list.
    return localeList;
  }

  @Nullable2
  @ProtoField(number = 9)
  public final String getEndpoint() {
    return endpoint;
  }

  @Nullable2
  @ProtoField(number = 14)
  public final Integer getModuleVersion() {
    // LanguageIdLogger sets -1 when the model name has no entry in its optional-module map.
    return moduleVersion;
  }

  @Nullable2
  @ProtoField(number = 10)
  public final Boolean getTraceEnabled() {
    return traceEnabled;
  }

  @Nullable2
  @ProtoField(number = 12)
  public final Boolean getVerboseEnabled() {
    return verboseEnabled;
  }

  @Nullable2
  @ProtoField(number = 11)
  public final Boolean getFirelogEnabled() {
    return firelogEnabled;
  }
}
