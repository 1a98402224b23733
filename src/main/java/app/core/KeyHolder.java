/*
 * Holds one non-null string, checked when constructed and returned unchanged by getValue.
 */
package app.core;

import app.crypto.XorStrings;

import kotlin.jvm.internal.Intrinsics;

import annotation.NeverNull;

public final class KeyHolder {
   @NeverNull
   private final String value;

   public KeyHolder(@NeverNull String s) {
      // Intrinsics throws if s is null, so value is never null after construction.
      Intrinsics.checkNotNullParameter(s, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.value = s;
   }

   @NeverNull
   public final String getValue() {
      return this.value;
   }
}
