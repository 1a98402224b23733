package mlkit.logging;

/** How a protobuf integer field is written: varint, zigzag varint or fixed width. */
public enum HashFunction {
    DEFAULT,
    SIGNED,
    FIXED
}
