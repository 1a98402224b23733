/*
 * Accepts an int only when it is 0 or 2; for example 1 or 3 is rejected, through one shared
 * instance.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class PredicateHigh
implements EnumLiteChecker {
    static final EnumLiteChecker instance = new PredicateHigh();

    private PredicateHigh() {
    }

    @Override
    public final boolean isValid(int n) {
        if (n != 0 && n != 2) {
            return false;
        }
        return true;
    }
}
