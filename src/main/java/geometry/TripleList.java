/*
 * Fixed three-element generic container whose items are kept in constructor order in an immutable
 * list.
 */
package geometry;

import androidx.annotation.NonNull;
import java.util.List;

import com.google.common.collect.ImmutableList;

import sdk.Keep2;
public class TripleList<T> {

    private final ImmutableList<T> items;

    @Keep2
    public TripleList(@NonNull T first, @NonNull T second, @NonNull T third) {
        // Guava's ImmutableList.of rejects null elements with a NullPointerException.
        this.items = ImmutableList.of(first, second, third);
    }

    @NonNull
    public List<T> getItems() {
        return items;
    }
}
