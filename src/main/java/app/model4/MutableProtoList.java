/*
 * Random-access list contract with mutability checks and copying into a new capacity.
 */
package app.model4;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
    MutableProtoList copyWithCapacity(final int capacity);

    boolean isMutable();

    void checkMutable();
}
