/*
 * Wraps one Request3 as an immutable value built by ResultBuilder; a Query takes it as its
 * selection. Only the request has a getter and a ProtoField number. The three other fields are set
 * to null, but they still take part in equals and hashCode.
 */
package app.events.encoders;

import annotation.Nullable2;
import app.auth.ObjectEquality;

public final class Result2 {

  private final Request3 request;
  
  private final Range startScope;
  
  private final Range endScope;
  
  private final Boolean enabled;
  
  /**
   * Only the request comes from the builder, so results from equal requests are equal.
   */
  Result2(ResultBuilder builder, ResultTag tag) {
    request = ResultBuilder.getRequest(builder);
    startScope = null;
    endScope = null;
    enabled = null;
  }

  @ProtoField(number = 1)
  @Nullable2
  public final Request3 getRequest() {
    return request;
  }
  
  /**
   * Null-aware field-by-field comparison; the request is read through the other object's getter,
   * and the remaining fields directly.
   */
  @Override
  public final boolean equals(@Nullable2 Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Result2)) {
      return false;
    }
    Result2 that = (Result2) other;
    return ObjectEquality.equal(request, that.getRequest()) && ObjectEquality.equal(startScope, that.startScope)
        && ObjectEquality.equal(endScope, that.endScope) && ObjectEquality.equal(enabled, that.enabled);
  }
  
  @Override
  public final int hashCode() {
    return ObjectEquality.hash(request, startScope, endScope, enabled);
  }
}
