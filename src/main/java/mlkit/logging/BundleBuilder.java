/*
 * Mutable, chainable builder for Bundle2: each setter stores one part and returns this, and
 * build() hands the builder to the Bundle2 constructor, which reads the parts through the static
 * accessors.
 */
package mlkit.logging;

public final class BundleBuilder {
    private Section section;
    private Record record;
    private FloatValue value;
    private Item item;

    /**
     * Package-level accessors let Bundle2 read the private fields without public getters on the
     * builder.
     */
    static Section getSection(BundleBuilder bundleBuilder) {
        return bundleBuilder.section;
    }

    static Record getRecord(BundleBuilder bundleBuilder) {
        return bundleBuilder.record;
    }

    static FloatValue getValue(BundleBuilder bundleBuilder) {
        return bundleBuilder.value;
    }

    static Item getItem(BundleBuilder bundleBuilder) {
        return bundleBuilder.item;
    }

    public final BundleBuilder setSection(Section section2) {
        this.section = section2;
        return this;
    }

    /**
     * Parts never set arrive as null, and a later setter call before build() replaces an earlier
     * value.
     */
    public final Bundle2 build() {
        return new Bundle2(this, null);
    }

    public final BundleBuilder setRecord(Record record2) {
        this.record = record2;
        return this;
    }

    public final BundleBuilder setValue(FloatValue floatValue) {
        this.value = floatValue;
        return this;
    }

    public final BundleBuilder setItem(Item item2) {
        this.item = item2;
        return this;
    }
}
