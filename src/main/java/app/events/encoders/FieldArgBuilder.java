package app.events.encoders;

/** Builds a {@link Protobuf} value from its field number. */
public final class FieldArgBuilder {
    private int tag;

    public FieldArgBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }
}
