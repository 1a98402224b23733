/*
 * Holds one shared SecureRandom for package code and a zero flag constant.
 */
package app.telemetry;

import annotation.ApiMarker;
import java.security.SecureRandom;
import java.util.Random;

final class RandomSource {
    public static final int NO_FLAGS = 0;
    @ApiMarker
    static final Random random = new SecureRandom();
}
