/*
 * Immutable pair of nullable strings read from a RequestBuilder at construction, with name under
 * ProtoField 1 and code under 2. Note that code comes from the builder's getValue accessor.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

import org.jetbrains.annotations.Nullable;
public final class PackageVersion {
  private final String name;
  private final String code;

  PackageVersion(
          RequestBuilder builder,
          VersionExtra extra) {
    this.name = RequestBuilder.getName(builder);
    this.code = RequestBuilder.getValue(builder);
  }

  @ProtoField(number = 2)
  @Nullable
  public String getCode() {
    return code;
  }

  @ProtoField(number = 1)
  @Nullable
  public String getName() {
    return name;
  }
}
