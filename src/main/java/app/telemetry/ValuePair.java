/*
 * Immutable holder pairing a nullable Response2 under ProtoField 1 with a nullable Boolean cache
 * flag under ProtoField 2. Both are read once from a ModelConditionsBuilder when the
 * package-private constructor runs, and cacheHit comes from getBooleanFlag.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

import org.jetbrains.annotations.Nullable;
public final class ValuePair {

  private final Response2 response;
  private final Boolean cacheHit;

  ValuePair(
          ModelConditionsBuilder builder,
          ResponseSourceExtra extra) {
    this.response = ModelConditionsBuilder.getConditions(builder);
    this.cacheHit = ModelConditionsBuilder.getBooleanFlag(builder);
  }

  @ProtoField(number = 2)
  @Nullable
  public Boolean getCacheHit() {
    return cacheHit;
  }

  @ProtoField(number = 1)
  @Nullable
  public Response2 getResponse() {
    return response;
  }
}
