package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List functions of the Kotlin standard library (kotlin.collections.CollectionsKt). */
public final class ListUtil {
    private ListUtil() {
    }

    /** listOf: a read-only list of the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** last: the last element; throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
