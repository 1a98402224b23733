package app.telemetry;

/** Builds a {@link Protobuf} value from its field number. */
public final class FieldDescriptorBuilder {
    private int tag;

    public FieldDescriptorBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public FieldDescriptorBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public FieldDescriptorBuilder withTag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }

    public Protobuf create() {
        return new ProtobufImpl(tag, IntEncoding.DEFAULT);
    }
}
