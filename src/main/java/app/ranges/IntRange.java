package app.ranges;

import java.util.NoSuchElementException;

import collections.IntIterator;

/** The ints from {@code first} to {@code last}, both included; empty when last is below first. */
public final class IntRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            private int next = first;
            private boolean hasNext = first <= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next++;
                }
                return value;
            }
        };
    }
}
