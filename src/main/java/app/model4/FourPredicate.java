/*
 * Enum-number checker accepting only 0, 1, 2 and 3; for example, 4 or -1 returns false.
 */
package app.model4;


final class FourPredicate implements EnumLiteChecker {
   static final EnumLiteChecker PREDICATE = new FourPredicate();

   private FourPredicate() {
   }

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2 || number == 3;
   }
}
