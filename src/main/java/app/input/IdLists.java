/*
 * Static helpers for key slot ids. A slot is valid when it lies in the range set by SLOT_COUNT.
 * Ids are parsed from and printed as decimal text. normalize turns any collection into a sorted
 * list of valid slots without repeats.
 */
package app.input;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

/** Key combinations as lists of key slots (0-19): kept sorted and without repeats. */
final class IdLists {
    private static final int SLOT_COUNT = 20;

    private IdLists() {
    }

    static boolean isValidId(int id) {
        return id >= 0 && id < SLOT_COUNT;
    }

    /**
     * Spaces around the number are ignored. Null text (trim throws) and non-numeric text both
     * yield -1, which isValidId rejects.
     */
    static int parseId(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String idToString(int id) {
        return String.valueOf(id);
    }

    /**
     * A null collection gives an empty list, and null or out-of-range entries are dropped; for
     * example, [5, 3, 5, 25, null] gives [3, 5].
     */
    static List<Integer> normalize(Collection<Integer> ids) {
        TreeSet<Integer> set = new TreeSet<>();
        if (ids != null) {
            for (Integer id : ids) {
                if (id != null && isValidId(id)) {
                    set.add(id);
                }
            }
        }
        return new ArrayList<>(set);
    }
}
