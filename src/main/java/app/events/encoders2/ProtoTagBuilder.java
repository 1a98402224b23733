package app.events.encoders2;

/** Builds a {@link Protobuf} value from its field number. */
public final class ProtoTagBuilder {
    private int tag;

    public ProtoTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new EncoderConfigImpl(tag, EncodingOption.DEFAULT);
    }
}
