package app.pairs;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Iterables {
    private Iterables() {
    }

    /** The only element of the iterable; empty or more than one element is an error. */
    public static <T> T single(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        T first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException();
        }
        return first;
    }
}
