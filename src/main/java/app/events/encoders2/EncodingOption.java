package app.events.encoders2;

/** How a protobuf integer field is written: varint, zigzag varint or fixed width. */
public enum EncodingOption {
    DEFAULT,
    SIGNED,
    FIXED
}
