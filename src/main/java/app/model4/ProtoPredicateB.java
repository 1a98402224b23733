/*
 * Singleton checker that accepts exactly 0 through 4; 5 or any negative number returns false.
 */
package app.model4;

final class ProtoPredicateB implements EnumLiteChecker {

  static final EnumLiteChecker instance = new ProtoPredicateB();
  @Override
  public final boolean isValid(int arg) {
    switch (arg) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
  private ProtoPredicateB() {}
}
