/*
 * Builds an IntListPair from two values, letting Java infer both type arguments.
 */
package tuples;

/** Makes pairs. */
public final class PairFactory {
    private PairFactory() {
    }

    public static <A, B> IntListPair<A, B> create(A first, B second) {
        return new IntListPair<>(first, second);
    }
}
