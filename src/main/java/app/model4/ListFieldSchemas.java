/*
 * Singleton that manages repeated fields reached through reflection. It replaces an immutable list
 * with a growable copy before any write, freezes MutableListBase lists, and appends one message's
 * list onto another's.
 */
package app.model4;

import java.lang.reflect.Field;
import java.util.List;

final class ListFieldSchemas {
    private static final ListFieldSchemas INSTANCE = new ListFieldSchemas();

    private ListFieldSchemas() {
    }

    static ListFieldSchemas getInstance() {
        return INSTANCE;
    }

    List mutableListAt(Object message, Field field) throws IllegalAccessException {
        MutableProtoList list = (MutableProtoList) field.get(message);
        if (!list.isMutable()) {
            int size = list.size();
            // An empty list gets capacity 10, otherwise the capacity doubles; for example, 4
            // elements are copied into room for 8. The copy is stored back into the field, so
            // later calls find it already mutable.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            field.set(message, list);
        }
        return list;
    }

    void makeImmutableListAt(Object message, Field field) throws IllegalAccessException {
        Object list = field.get(message);
        if (list instanceof MutableListBase) {
            ((MutableListBase) list).makeImmutable();
        }
    }

    void mergeListsAt(Object message, Object other, Field field) throws IllegalAccessException {
        List otherList = (List) field.get(other);
        // An empty source list returns early, so the target's list is not copied just to add
        // nothing.
        if (!otherList.isEmpty()) {
            mutableListAt(message, field).addAll(otherList);
        }
    }
}
