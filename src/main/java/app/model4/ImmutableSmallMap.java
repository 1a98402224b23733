/*
 * Freezes a SmallSortedMap whose keys are FieldDescriptors. It visits the key of every array entry
 * and overflow entry before handing off to the superclass freeze.
 */
package app.model4;

import java.util.Map;

final class ImmutableSmallMap
        extends SmallSortedMap {
    ImmutableSmallMap() {
        super();
    }

    @Override
    public final void makeImmutable() {
        int i;
        // Skipped when the map is already immutable. A key that is not a FieldDescriptor throws
        // ClassCastException before super.makeImmutable runs.
        if (!this.isImmutable()) {
            for (i = 0; i < this.getNumArrayEntries(); ++i) {
                ((FieldDescriptor)((SmallSortedMapEntry)this.getArrayEntryAt(i)).getKeyAsComparable()).isRepeated();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) this.getOverflowEntries()) {
                FieldDescriptor key = (FieldDescriptor)entry.getKey();
                key.isRepeated();
            }
        }
        super.makeImmutable();
    }
}
