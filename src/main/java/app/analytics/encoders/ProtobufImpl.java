package app.analytics.encoders;

import java.lang.annotation.Annotation;

/** A {@link Protobuf} value made at run time. */
final class ProtobufImpl implements Protobuf {
    private final int tag;
    private final IntEncoding intEncoding;

    ProtobufImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protobuf)) {
            return false;
        }
        Protobuf other = (Protobuf) o;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@app.analytics.encoders.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
