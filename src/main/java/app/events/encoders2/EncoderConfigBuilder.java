package app.events.encoders2;

/**
 * encodingLevel is 0 unless set. options is always EncodingOption.DEFAULT.
 */
public final class EncoderConfigBuilder {
    private int encodingLevel;
    private final EncodingOption options = EncodingOption.DEFAULT;

    public final EncoderConfigBuilder setEncodingLevel(int level) {
        this.encodingLevel = level;
        return this;
    }

    public final Protobuf build() {
        return new EncoderConfigImpl(this.encodingLevel, this.options);
    }
}
