/*
 * Hands out released objects before creating new ones, with subclasses supplying create().
 * Released items sit in a HashSet, so acquire returns any one of them and releasing an equal
 * object twice keeps a single entry.
 */
package app.input;

import java.util.HashSet;
import java.util.Set;

/**
 * 简单的对象池, 复用已归还的对象
 */

public abstract class ObjectPool<T> {

    private Set<T> items;

    public ObjectPool() {
        initItems();
    }

    private void initItems() {
        items = new HashSet<>();
    }

    public void clear() {
        items.clear();
    }

    public void release(T item) {
        items.add(item);
    }

    public T acquire() {
        if (items.isEmpty()) {
            return create();
        }
        T item = items.iterator().next();
        items.remove(item);
        return item;
    }

    public abstract T create();
}
