/*
 * Immutable message carrying a nullable Verb target as proto field 1 and a nullable Boolean
 * enabled as field 2, copied once from a RequestBuilder.
 */
package app.events.encoders;

import annotation.Nullable2;
public final class Request2 {
   private final Verb target;
   private final Boolean enabled;

   /**
    * The marker argument is never read.
    */
   Request2(RequestBuilder builder, ActivityUtil marker) {
      this.target = RequestBuilder.getTarget(builder);
      this.enabled = RequestBuilder.getEnabled(builder);
   }

   @Nullable2
   @ProtoField(
      number = 1
   )
   public final Verb getTarget() {
      return this.target;
   }

   @Nullable2
   @ProtoField(
      number = 2
   )
   public final Boolean getEnabled() {
      return this.enabled;
   }
}
