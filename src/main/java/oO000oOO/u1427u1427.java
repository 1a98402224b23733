/*
 * Wraps an enum's values() array in a read-only list that also satisfies the entries interface;
 * get and size read the array directly.
 */
package oO000oOO;

import java.util.AbstractList;

/** Builds the entries of an enum class from its values() (kotlin.enums.EnumEntriesKt). */
public final class u1427u1427 {
    private u1427u1427() {
    }

    public static <E extends Enum<E>> uff9e<E> try_(final E[] entries) {
        return new Entries<>(entries);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements uff9e<E> {
        private final E[] entries;

        /**
         * Keeps the caller's array itself, not a copy, so later changes to that array show through
         * the list.
         */
        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
