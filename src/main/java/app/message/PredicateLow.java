/*
 * Accepts an int only when it is 0 or 1; for example 2 or -1 is rejected, through one shared
 * instance.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class PredicateLow
implements EnumLiteChecker {
    static final EnumLiteChecker instance = new PredicateLow();

    private PredicateLow() {
    }

    @Override
    public final boolean isValid(int n) {
        if (n != 0 && n != 1) {
            return false;
        }
        return true;
    }
}
