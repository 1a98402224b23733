package app.model4;

import app.model4.m7;

final class FourPredicate implements m7 {
   static final m7 PREDICATE = new FourPredicate();

   private FourPredicate() {
   }

   @Override
   public final boolean for_(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3;
   }
}
