package util;

import java.util.List;

/** Small helpers of the tree transformer and the function effects. */
public final class Stream2 {
    private Stream2() {
    }

    /** Takes the value and does nothing with it: the effect that only passes a value through. */
    public static void consume(Object value) {
    }

    /** Whether both lists hold the very same elements (by identity) in the same order. */
    public static <T> boolean sameElements(List<? extends T> a, List<? extends T> b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }
}
