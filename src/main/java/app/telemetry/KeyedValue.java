/*
 * Holds a ModelInfo read from a KeyedValueBuilder in final fields; equality and hashing depend on
 * that result alone, since the other three fields are always null.
 */
package app.telemetry;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
import app.auth.ObjectEquality;

public final class KeyedValue {
   private final ModelInfo result;
   private final KeyedValueOption timeout;
   private final KeyedValueOption retry;
   private final Boolean enabled;

   /**
    * The opt argument is not read; timeout, retry and enabled are always set to null.
    */
   KeyedValue(KeyedValueBuilder builder, KeyedValueAccess opt) {
      this.result = KeyedValueBuilder.getResult(builder);
      this.timeout = null;
      this.retry = null;
      this.enabled = null;
   }

   @Override
   public final boolean equals(@Nullable2 Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof KeyedValue) {
            KeyedValue that = (KeyedValue)other;
            // The three null-to-null comparisons are always true, so two instances are equal
            // exactly when their results are equal.
            if (ObjectEquality.equal(this.result, that.result)
               && ObjectEquality.equal(null, null)
               && ObjectEquality.equal(null, null)
               && ObjectEquality.equal(null, null)) {
               return true;
            }
         }

         return false;
      }
   }

   @Nullable2
   @ProtoField(number = 1)
   public final ModelInfo getResult() {
      return this.result;
   }

   @Override
   public final int hashCode() {
      // Hashes the result with three fixed nulls, which keeps it consistent with equals.
      return ObjectEquality.hashCodeOf(this.result, null, null, null);
   }
}
