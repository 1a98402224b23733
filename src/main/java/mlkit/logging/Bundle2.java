/*
 * Immutable message holding four optional parts, each copied from a BundleBuilder when build()
 * runs and read back through getters whose ProtoField numbers set the tags an encoder writes.
 */
package mlkit.logging;

import app.events.encoders.ProtoField;

import annotation.Nullable2;
public final class Bundle2 {
    private final Section section;
    private final Record record;
    private final FloatValue value;
    private final Item item;

    /**
     * Reads the builder through its static accessors; the tag argument is not read, and
     * BundleBuilder.build passes null.
     */
    Bundle2(BundleBuilder bundleBuilder, BundleTag bundleTag) {
        this.record = BundleBuilder.getRecord(bundleBuilder);
        this.value = BundleBuilder.getValue(bundleBuilder);
        this.item = BundleBuilder.getItem(bundleBuilder);
        this.section = BundleBuilder.getSection(bundleBuilder);
    }

    @Nullable2
    @ProtoField(number = 4)
    public final Section getSection() {
        return this.section;
    }

    @Nullable2
    @ProtoField(number = 1)
    public final Record getRecord() {
        return this.record;
    }

    @Nullable2
    @ProtoField(number = 2)
    public final FloatValue getValue() {
        return this.value;
    }

    @Nullable2
    @ProtoField(number = 3)
    public final Item getItem() {
        return this.item;
    }
}
