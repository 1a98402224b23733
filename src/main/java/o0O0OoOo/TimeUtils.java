package o0O0OoOo;

public final class TimeUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private TimeUtils() {
    }

    /** Whether the time (milliseconds) lies more than the given number of days before now. */
    public static boolean isOlderThan(long timeMillis, int days) {
        return System.currentTimeMillis() - timeMillis > days * DAY_MILLIS;
    }
}
