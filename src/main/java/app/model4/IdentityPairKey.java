/*
 * Hash key that pairs an object, compared by reference rather than by equals, with an int index.
 */
package app.model4;

final class IdentityPairKey {
    private final Object target;
    private final int index;

    IdentityPairKey(final Object target, final int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IdentityPairKey)) {
            return false;
        }
        final IdentityPairKey identityPairKey = (IdentityPairKey)o;
        return this.target == identityPairKey.target && this.index == identityPairKey.index;
    }

    @Override
    public final int hashCode() {
        // Multiplies the identity hash by 65535 and adds the index, wrapping on overflow; for
        // example, identity hash 2 and index 5 give 131075.
        return System.identityHashCode(this.target) * '\uffff' + this.index;
    }
}
