/*
 * Enum-number checker whose isValid accepts exactly 0 through 4 and rejects negatives and anything
 * from 5 up.
 */
package app.model4;


final class FivePredicate implements EnumLiteChecker {
   static final EnumLiteChecker PREDICATE = new FivePredicate();

   private FivePredicate() {
   }

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
   }
}
