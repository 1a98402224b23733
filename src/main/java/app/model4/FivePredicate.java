package app.model4;

import app.model4.m7;

final class FivePredicate implements m7 {
   static final m7 PREDICATE = new FivePredicate();

   private FivePredicate() {
   }

   @Override
   public final boolean for_(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
   }
}
