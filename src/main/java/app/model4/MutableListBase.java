/*
 * Base for lists that can be frozen. A flag starts true, or as given, and makeImmutable clears it.
 * Each mutating method here calls ensureMutable first, which throws UnsupportedOperationException
 * once the flag is false. Subclasses must make the same call in their own set, add(int, Object)
 * and remove(int), because the checks here cover only the bulk and object-based operations.
 */
package app.model4;

import java.util.AbstractList;
import java.util.Collection;

abstract class MutableListBase extends AbstractList implements MutableProtoList {
    private boolean isMutable;

    MutableListBase() {
        this.isMutable = true;
    }

    MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isMutable() {
        return isMutable;
    }

    /**
     * One-way: nothing in this class sets the flag back to true.
     */
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public void checkMutable() {
        // Exposes the same check as ensureMutable through the MutableProtoList interface.
        ensureMutable();
    }

    protected void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        ensureMutable();
        return super.add(o);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureMutable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object o) {
        ensureMutable();
        // Goes through indexOf and remove(int), so only the first equal element is removed, and a
        // missing element returns false with the list unchanged.
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection c) {
        ensureMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        ensureMutable();
        return super.retainAll(c);
    }
}
