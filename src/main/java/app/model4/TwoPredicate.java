package app.model4;


/**
 * Enum-number checker that accepts only 0 and 1; any other int, such as 2, is rejected.
 */
final class TwoPredicate implements EnumLiteChecker {
   static final EnumLiteChecker PREDICATE = new TwoPredicate();

   private TwoPredicate() {
   }

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1;
   }
}
