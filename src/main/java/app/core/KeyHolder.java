package app.core;

import app.crypto.XorStrings;

import app.util.ParamChecks;

import annotation.NeverNull;

public final class KeyHolder {
   @NeverNull
   private final String value;

   public KeyHolder(@NeverNull String s) {
      ParamChecks.checkNotNull(s, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.value = s;
   }

   @NeverNull
   public final String getValue() {
      return this.value;
   }
}
