/*
 * Immutable holder that copies the Response2 and Boolean from a ModelConditionsBuilder at
 * construction and exposes them as nullable proto fields 1 and 2.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class ModelDownloadConditions {
  private final Response2 conditions;
  private final Boolean booleanFlag;

  ModelDownloadConditions(ModelConditionsBuilder builder, BuilderMarker marker) {
    // The values are copied once, so later setter calls on the builder do not change this object.
    conditions = ModelConditionsBuilder.getConditions(builder);
    booleanFlag = ModelConditionsBuilder.getBooleanFlag(builder);
  }

  @Nullable2
  @ProtoField(number = 1)
  public final Response2 getConditions() {
    return conditions;
  }

  @Nullable2
  @ProtoField(number = 2)
  public final Boolean getBooleanFlag() {
    return booleanFlag;
  }
}
