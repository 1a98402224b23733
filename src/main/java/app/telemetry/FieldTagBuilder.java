package app.telemetry;

/** Builds a {@link Protobuf} value from its field number. */
public final class FieldTagBuilder {
    private int tag;

    public FieldTagBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }
}
