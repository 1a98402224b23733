package o0oOoOoO;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtils {
    private MathUtils() {
    }

    /** The value rounded (half up) to the given number of decimal places. */
    public static double roundTo(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
