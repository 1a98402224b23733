/*
 * Accumulates elements through append with a starting capacity of 4; build sets forceCopy and
 * wraps contents up to size as an ImmutableList.
 */
package mlkit.logging;

public final class ImmutableListBuilder extends ArrayBasedBuilder {
    public ImmutableListBuilder() {
        super(4);
    }

    public final ImmutableList build() {
        this.forceCopy = true;
        return ImmutableList.asListOf(this.contents, this.size);
    }

    public final ImmutableListBuilder append(Object obj) {
        super.add(obj);
        return this;
    }
}
