package app.core;

import app.crypto.XorStrings;

import runtime.Checks;

import annotation.NeverNull;

public final class KeyHolder {
   @NeverNull
   private final String value;

   public KeyHolder(@NeverNull String s) {
      Checks.checkNotNullParameter(s, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.value = s;
   }

   @NeverNull
   public final String getValue() {
      return this.value;
   }
}
