package app.analytics.encoders;

/** Builds a {@link Protobuf} value from its field number. */
public final class ProtobufTagBuilder {
    private int tag;

    public ProtobufTagBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }
}
