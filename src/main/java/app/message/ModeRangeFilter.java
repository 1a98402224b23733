/*
 * ModeRangeFilter accepts only 0, 1 and 2; EncoderSettings passes its one shared instance to
 * newMessageInfo.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class ModeRangeFilter implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new ModeRangeFilter();

    private ModeRangeFilter() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
