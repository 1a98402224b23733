package oO000Ooo;

/** Compares two nullable values, null first (kotlin.comparisons.ComparisonsKt.compareValues). */
public final class u2ce {
    private u2ce() {
    }

    public static <T extends Comparable<?>> int final_(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
