package app.ui2;

public class ActionThrottle {
    private static long lastTime = -1;
    private static int lastKey = -1;
    private static final int MIN_INTERVAL = 500;

    /**
     * @return true if action should be fired (the key changed or the interval was exceeded)
     */
    public static boolean shouldFire(Long timestamp, int key) {
        return shouldFireAfter(timestamp, key, MIN_INTERVAL);
    }

    public static boolean shouldFireAfter(Long timestamp, int key, long minInterval) {
        if (key != lastKey) {
            lastKey = key;
            lastTime = timestamp;
            return true;
        }
        if (timestamp - lastTime > minInterval) {
            lastTime = timestamp;
            return true;
        }
        return false;
    }
}
