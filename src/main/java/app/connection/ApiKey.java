package app.connection;

import androidx.annotation.NonNull;
import annotation.Nullable2;

import sdk.Keep2;
import api.GoogleApi;

import app.auth.ObjectEquality;

/**
 * A key for an API including the associated options, which can be used to
 * identify a particular connection.
 */
@Keep2
public final class ApiKey<O extends GoogleApi.Options> {
  private final GoogleApi api;
  @Nullable2
  private final GoogleApi.Options options;
  @Nullable2
  private final String contextId;
  /**
   * Computed once from the same three fields that equals compares, so equal keys always have equal
   * hashes.
   */
  private final int hash;

  private ApiKey(GoogleApi api,
                 @Nullable2 GoogleApi.Options options,
                 @Nullable2 String contextId) {
    this.api = api;
    this.options = options;
    this.contextId = contextId;
    this.hash = ObjectEquality.hash(this.api, this.options, this.contextId);
  }

  @NonNull
  public final String getApiName() {
    return api.getName();
  }

  /**
   * Provides a instance of this class with a reference to the api enclosed.
   *
   * @param <O> the type associated with the api
   * @param api must not be null
   * @param options possibly null
   * @param contextId possibly null
   * @return the key for the given values
   */
  @NonNull
  @Keep2
  public static <O extends GoogleApi.Options> ApiKey<O> of(
      @NonNull GoogleApi<O> api,
      @Nullable2 O options,
      @Nullable2 String contextId) {
    // No caching: each call builds a new key, so keys must be compared with equals, never with ==.
    return new ApiKey<>(api, options, contextId);
  }

  @Override
  public final boolean equals(@Nullable2 Object other) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    // Any ApiKey can match regardless of its type parameter, since O is erased at runtime.
    if (!(other instanceof ApiKey)) {
      return false;
    }

    ApiKey otherKey = (ApiKey) other;

    // All three must match. The same api with different options or a different contextId gives a
    // distinct key.
    return (ObjectEquality.equal(this.api, otherKey.api) &&
        ObjectEquality.equal(this.options, otherKey.options) &&
        ObjectEquality.equal(this.contextId, otherKey.contextId));
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
