/*
 * Immutable holder of seven optional values fixed by the package-private constructor and returned
 * unchanged by its getters.
 */
package app.events.encoders2;

/** Size, format, source, rotation and timing of one logged image, as ImageInfoEncoder2 writes them. */
public final class Settings2 {
    /**
     * Every field is boxed or an Object, so each may be null; the getters apply no defaults.
     */
    private final Long timestamp;
    private final Object codec;
    private final Object schema;
    private final Integer minSize;
    private final Integer maxSize;
    private final Integer count;
    private final Integer flags;

    /**
     * Arguments are stored in the order given, with no checks; codec and schema are typed as
     * Object, so any value is accepted.
     */
    Settings2(Long timestamp, Object codec, Object schema, Integer minSize, Integer maxSize, Integer count, Integer flags) {
        this.timestamp = timestamp;
        this.codec = codec;
        this.schema = schema;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Returns the boxed value; unboxing a null result into a long throws NullPointerException.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Object getCodec() {
        return this.codec;
    }

    public final Object getSchema() {
        return this.schema;
    }

    public final Integer getMinSize() {
        return this.minSize;
    }

    public final Integer getMaxSize() {
        return this.maxSize;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getFlags() {
        return this.flags;
    }
}
