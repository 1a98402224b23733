package util;

import java.util.NoSuchElementException;
import java.util.Random;

/** Picks random elements. */
public final class RandomUtils {
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /** One element of the array, each with the same chance; the array must not be empty. */
    public static int pickRandom(int[] values) {
        if (values.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return values[RANDOM.nextInt(values.length)];
    }
}
