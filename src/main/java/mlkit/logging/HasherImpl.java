package mlkit.logging;

import java.lang.annotation.Annotation;

/** A {@link Hasher} value made at run time. */
final class HasherImpl implements Hasher {
    private final int tag;
    private final HashFunction intEncoding;

    HasherImpl(int tag, HashFunction intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Hasher.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public HashFunction intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hasher)) {
            return false;
        }
        Hasher other = (Hasher) o;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@mlkit.logging.Hasher(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
