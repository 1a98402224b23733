/*
 * Static forwarders to Kotlin's ArraysKt that turn object and int arrays into lists and sets, or
 * read an element with a bounds check.
 */
package oO0OO0OO;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array functions of the Kotlin standard library (kotlin.collections.ArraysKt). */
public final class u5d9 {
    private u5d9() {
    }

    /** toList. */
    public static <T> List<T> sy(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet. */
    public static <T> Set<T> Uy(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** getOrNull. */
    public static <T> T we(T[] array, int index) {
        // An index out of range, a negative one included, yields null instead of an exception.
        return ArraysKt.getOrNull(array, index);
    }

    /** toMutableList. */
    public static List<Integer> qy(int[] array) {
        return ArraysKt.toMutableList(array);
    }
}
