package app.events.encoders2;

import java.lang.annotation.Annotation;

/** A {@link EncoderConfig} value made at run time. */
final class EncoderConfigImpl implements EncoderConfig {
    private final int tag;
    private final EncodingOption intEncoding;

    EncoderConfigImpl(int tag, EncodingOption intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return EncoderConfig.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public EncodingOption intEncoding() {
        return intEncoding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncoderConfig)) {
            return false;
        }
        EncoderConfig other = (EncoderConfig) o;
        return tag == other.tag() && intEncoding.equals(other.intEncoding());
    }

    @Override
    public int hashCode() {
        return (14552422 ^ tag) + (2041407134 ^ intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@app.events.encoders2.EncoderConfig(tag=" + tag + "intEncoding=" + intEncoding + ')';
    }
}
