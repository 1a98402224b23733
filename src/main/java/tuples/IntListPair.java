/*
 * Holds two values of any types, fixed at construction and read through getFirst and getSecond;
 * nulls are accepted.
 */
package tuples;

/** Two values. */
public final class IntListPair<A, B> {
    private final A first;
    private final B second;

    public IntListPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
