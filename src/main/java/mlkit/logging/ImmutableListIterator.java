/*
 * List iterator over an ImmutableList from start index i; the base class receives the list's size,
 * and get reads each element straight from the list.
 */
package mlkit.logging;

final class ImmutableListIterator extends IndexedListIterator {
    private final ImmutableList list;

    ImmutableListIterator(ImmutableList immutableList, int i) {
        super(immutableList.size(), i);
        this.list = immutableList;
    }

    @Override
    protected final Object get(int i) {
        return this.list.get(i);
    }
}
