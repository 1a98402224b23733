/*
 * Immutable request description with a path, headers, query string and verb, built by
 * RequestBuilder2 and exposed through getters tagged with ProtoField numbers for encoding. Five
 * more fields are declared and take part in equality and hashing, but the constructor sets each of
 * them to null. A Result2 holds one of these as its request.
 */
package app.events.encoders;

import annotation.Nullable2;
import app.auth.ObjectEquality;

public final class Request3 {

  private final String path;
  
  private final String fragment;
  
  private final Headers headers;
  
  private final String body;
  
  private final String query;
  
  private final Verb verb;
  
  private final Long timeout;
  
  private final Boolean retry;
  
  private final Boolean cache;

  /**
   * Fills the four parts the builder can set and nulls the other five, so two requests built from
   * equal builder values compare equal.
   */
  Request3(RequestBuilder2 builder, RequestTag tag) {
    path = RequestBuilder2.getPath(builder);
    fragment = null;
    headers = RequestBuilder2.getHeaders(builder);
    body = null;
    query = RequestBuilder2.getQuery(builder);
    verb = RequestBuilder2.getVerb(builder);
    timeout = null;
    retry = null;
    cache = null;
  }

  @ProtoField(number = 1)
  @Nullable2
  public final String getPath() {
    return path;
  }

  @ProtoField(number = 3)
  @Nullable2
  public final Headers getHeaders() {
    return headers;
  }

  @ProtoField(number = 5)
  @Nullable2
  public final String getQuery() {
    return query;
  }

  @ProtoField(number = 6)
  @Nullable2
  public final Verb getVerb() {
    return verb;
  }
  
  /**
   * Compares all nine fields pairwise with null-aware ObjectEquality.equal, reading the other
   * object's four exposed fields through its getters; the first mismatch returns false.
   */
  @Override
  public final boolean equals(@Nullable2 Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Request3)) {
      return false;
    }
    Request3 that = (Request3) other;
    return ObjectEquality.equal(path, that.getPath()) && ObjectEquality.equal(fragment, that.fragment)
        && ObjectEquality.equal(headers, that.getHeaders()) && ObjectEquality.equal(body, that.body)
        && ObjectEquality.equal(query, that.getQuery()) && ObjectEquality.equal(verb, that.getVerb())
        && ObjectEquality.equal(timeout, that.timeout) && ObjectEquality.equal(retry, that.retry)
        && ObjectEquality.equal(cache, that.cache);
  }
  
  /**
   * Hashes the same nine fields, in the same order that equals compares them, so equal requests
   * get equal hash codes.
   */
  @Override
  public final int hashCode() {
    return ObjectEquality.hash(path, fragment, headers, body, query, verb, timeout, retry, cache);
  }
}
