package app.telemetry;

/** Growth rule shared by the array-backed builders. */
abstract class ArrayCapacity {
    ArrayCapacity() {
    }

    /**
     * Grows by half plus one; if that is still short, rounds minCapacity up to a power of two. An
     * int overflow is clamped to Integer.MAX_VALUE.
     */
    static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
