package app.analytics.encoders;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class Hasher {

    private Hasher() {
    }

    /** Returns a new list holding each element of {@code list} as turned by {@code transformer}, in order. */
    public static List transform(List list, Transformer transformer) {
        ArrayList result = new ArrayList(list.size());
        for (Object value : list) {
            result.add(transformer.transform(value));
        }
        return result;
    }
}
