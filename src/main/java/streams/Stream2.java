/*
 * Converts between Iterables, the app's Cursor and java.util.Iterator. cursorOf walks an Iterable
 * as a Cursor that reset() can restart. iteratorOf reads any Cursor through the Iterator protocol
 * by looking one element ahead.
 */
package streams;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Stream2 {
    private Stream2() {
    }

    /** A cursor over the source; reset() starts a new pass over it. */
    public static <T> Cursor<T> cursorOf(final Iterable<T> source) {
        return new Cursor<T>() {
            // Taken at creation, so the first moveNext() yields the first element.
            private Iterator<T> iterator = source.iterator();
            private T current;

            @Override
            public boolean moveNext() {
                if (iterator.hasNext()) {
                    current = iterator.next();
                    return true;
                }
                // Cleared at the end, so current() after a false moveNext() returns null.
                current = null;
                return false;
            }

            @Override
            public T current() {
                return current;
            }

            @Override
            public void reset() {
                // Asks the source for a new iterator, so a second pass works only if the source's
                // iterator() starts over.
                iterator = source.iterator();
                current = null;
            }

            @Override
            public void close() {
            }
        };
    }

    public static <T> Iterator<T> iteratorOf(final Cursor<T> cursor) {
        return new Iterator<T>() {
            private boolean fetched;
            private boolean available;

            @Override
            public boolean hasNext() {
                // moveNext() runs at most once per element: repeated hasNext() calls reuse the
                // cached answer until next() consumes it.
                if (!fetched) {
                    available = cursor.moveNext();
                    fetched = true;
                }
                return available;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing the flag makes the next hasNext() advance the cursor. Example:
                // hasNext() returns true, next() returns A, and only the following hasNext() calls
                // moveNext() again.
                fetched = false;
                return cursor.current();
            }
        };
    }
}
