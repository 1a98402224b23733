/*
 * Enum-number checker whose isValid accepts exactly 0 through 4; -1 or 5 returns false.
 */
package app.model4;


final class FivePredicateB implements EnumLiteChecker {
   static final EnumLiteChecker PREDICATE = new FivePredicateB();

   private FivePredicateB() {
   }

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3 || number == 4;
   }
}
