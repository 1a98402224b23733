/*
 * Accepts only 0 and 1 as valid enum values, through one shared CHECKER instance.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class BoolRangeChecker implements EnumLiteChecker {
    static final EnumLiteChecker CHECKER;
    
    static {
        CHECKER = new BoolRangeChecker();
    }
    
    private BoolRangeChecker() {
    }
    
    @Override
    public final boolean isValid(final int n) {
        int b = 1;
        // n = 1 matches this test because b starts at 1; n = 2 or -1 returns false.
        if (n == 0) {
            b = 1;
        } else if (n == b) {
            b = 1;
        } else {
            b = 0;
        }
        return b != 0;
    }
}
