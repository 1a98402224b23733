/*
 * Thin static forwarders to Kotlin's CollectionsKt that let Java callers reach its list, set, sort
 * and join helpers; nothing is stored between calls. G2 first replaces each argument whose bit is
 * set in the mask with the library default, then delegates.
 */
package oO0OO0OO;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection functions of the Kotlin standard library (kotlin.collections.CollectionsKt). */
public final class u2bfu2bf {
    private u2bfu2bf() {
    }

    /** collectionSizeOrDefault. */
    public static int s(Iterable<?> iterable, int defaultSize) {
        // Only a Collection knows its size without iterating; any other Iterable gets defaultSize
        // back, e.g. s(a list of 3, 10) gives 3 but a plain Iterable gives 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** toMutableList. */
    public static <T> List<T> s5(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet. */
    public static <T> Set<T> u5(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** intersect. */
    public static <T> Set<T> C2(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker). */
    public static <T> String G2(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        // Each mask bit stands for one argument after iterable: 1 separator, 2 prefix, 4 postfix,
        // 8 limit, 16 truncated, 32 transform; e.g. mask 9 uses ", " and no limit but keeps the
        // other passed values.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            // A limit of -1 means every element is joined and truncated is never appended.
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** sortedWith. */
    public static <T> List<T> O4(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** emptyList. */
    public static <T> List<T> instanceof_() {
        return CollectionsKt.emptyList();
    }

    /** maxOrNull. */
    public static <T extends Comparable<? super T>> T j3(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** throwIndexOverflow. */
    public static void q() {
        // Always throws and never returns normally.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** getOrNull. */
    public static <T> T q2(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** reversed. */
    public static <T> List<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toList. */
    public static <T> List<T> super_(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
