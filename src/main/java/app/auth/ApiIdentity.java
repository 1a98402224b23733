/*
 * Immutable options carrying an optional API name, built through the nested builder and turned
 * into a Bundle to pass along. Equality and hash depend only on that name, so two instances with
 * the same name, or both without one, compare equal.
 */
package app.auth;

import android.os.Bundle;

import androidx.annotation.Keep;
import api.GoogleApi;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
/**
 * An immutable options object holding an optional API name.
 */
@Keep
public class ApiIdentity implements GoogleApi.Options.Client {

  /**
   * EMPTY is built with no name set, so its bundle has no entries.
   */
  @NonNull public static final ApiIdentity EMPTY = builder().build();

  @Nullable private final String apiName;

  ApiIdentity(@Nullable String apiName) {
    this.apiName = apiName;
  }

  /** Returns a new builder that may be used to create a {@link ApiIdentity} object. */
  @NonNull
  @Keep
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (other == this) return true;
    if (!(other instanceof ApiIdentity)) return false;
    return ObjectEquality.equal(this.apiName, ((ApiIdentity) other).apiName);
  }

  @Override
  public final int hashCode() {
    return ObjectEquality.hash(this.apiName);
  }

  @NonNull
  public final Bundle toBundle() {
    final Bundle containerApiParams = new Bundle();
    // The "api" key is written only when a name is present; a null name yields an empty bundle.
    if (apiName != null) containerApiParams.putString("api", apiName);
    return containerApiParams;
  }

  @Keep
  public static class Builder {

    @Nullable private String name;

    private Builder() {
    }

    @NonNull
    @Keep
    public ApiIdentity build() {
      return new ApiIdentity(name);
    }

    @NonNull
    @Keep
    @fluent.Builder
    public Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }
  }
}
