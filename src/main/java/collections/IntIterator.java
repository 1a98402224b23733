package collections;

import java.util.Iterator;

/** An iterator over ints that hands them out unboxed through {@link #nextInt()}. */
public abstract class IntIterator implements Iterator<Integer> {
    @Override
    public final Integer next() {
        return nextInt();
    }

    public abstract int nextInt();
}
