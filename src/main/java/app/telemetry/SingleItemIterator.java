/*
 * Iterator over one stored value that yields it exactly once. After next has returned it, hasNext
 * is false and any further next call throws NoSuchElementException. A null value is returned like
 * any other.
 */
package app.telemetry;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

final class SingleItemIterator extends UnmodifiableIterator {
    private boolean consumed;
    private final Object value;

    SingleItemIterator(Object value) {
        this.value = value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
