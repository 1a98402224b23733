package app.convert;

import java.util.ArrayList;
import java.util.Collection;

/** Turns an {@link Iterable} into a list. */
public final class ListConverter {

    private ListConverter() {
    }

    /** A new ArrayList holding the elements of {@code iterable} in their order. */
    public static <E> ArrayList<E> toArrayList(Iterable<? extends E> iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList<>((Collection<? extends E>) iterable);
        }
        ArrayList<E> list = new ArrayList<>();
        for (E element : iterable) {
            list.add(element);
        }
        return list;
    }
}
