/*
 * Fluent builder holding a Response2 and a Boolean. Each setter stores its argument and returns
 * the builder for chaining, and either value may stay null.
 */
package app.telemetry;

public final class ModelConditionsBuilder {
  private Response2 conditions;
  private Boolean booleanFlag;

  /**
   * These static accessors let other classes in the package read the private fields, as the
   * ModelDownloadConditions constructor does.
   */
  static Response2 getConditions(ModelConditionsBuilder modelConditionsBuilder) {
    return modelConditionsBuilder.conditions;
  }

  static Boolean getBooleanFlag(ModelConditionsBuilder modelConditionsBuilder) {
    return modelConditionsBuilder.booleanFlag;
  }

  public final ModelConditionsBuilder setBooleanFlag(Boolean bool) {
    this.booleanFlag = bool;
    return this;
  }

  public final ModelConditionsBuilder setConditions(Response2 response2) {
    this.conditions = response2;
    return this;
  }

  public final ValuePair build() {
    return new ValuePair(this, null);
  }
}
