package app.model4;


/**
 * Enum-number checker accepting 0, 1 and 3 only, so 2 is rejected even though it lies between
 * them.
 */
final class SmallSetPredicate implements EnumLiteChecker {
   static final EnumLiteChecker PREDICATE = new SmallSetPredicate();

   private SmallSetPredicate() {
   }

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 3;
   }
}
