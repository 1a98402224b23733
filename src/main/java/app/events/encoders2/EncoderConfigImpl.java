package app.events.encoders2;

import java.lang.annotation.Annotation;

/** A {@link Protobuf} value made at run time. */
public final class EncoderConfigImpl implements Protobuf {
    private final int tag;
    private final EncodingOption intEncoding;

    public EncoderConfigImpl(int tag, EncodingOption intEncoding) {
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
    public EncodingOption encoding() {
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
        return tag == other.tag() && intEncoding.equals(other.encoding());
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (-1718125523 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@app.events.encoders2.Protobuf(tag=" + tag + "encoding=" + intEncoding + ')';
    }
}
