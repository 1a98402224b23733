package app.model4;

import app.model4.m7;

final class TwoPredicate implements m7 {
   static final m7 PREDICATE = new TwoPredicate();

   private TwoPredicate() {
   }

   @Override
   public final boolean for_(int number) {
      return number == 0 || number == 1;
   }
}
