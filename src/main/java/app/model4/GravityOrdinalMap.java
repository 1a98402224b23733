package app.model4;

import app.model4.h7;

// Switch table indexed by the ordinals of the h7 constants.
final class GravityOrdinalMap {
   static final int[] ordinals;
   static {
      h7.for_();
      ordinals = new int[7];

      try {
         ordinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
