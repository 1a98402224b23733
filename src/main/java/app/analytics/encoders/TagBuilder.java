package app.analytics.encoders;

/** Builds a {@link Protobuf} value from its field number. */
public final class TagBuilder {
    private int tag;

    public TagBuilder key(int tag) {
        this.tag = tag;
        return this;
    }

    public TagBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }
}
