/*
 * ModeFilter accepts only the ints 0 and 1; PipelineConfig passes its one shared instance to
 * newMessageInfo.
 */
package app.message;

import app.model4.EnumLiteChecker;

final class ModeFilter implements EnumLiteChecker {
    static final EnumLiteChecker INSTANCE = new ModeFilter();

    private ModeFilter() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
