/*
 * Frame holds a byte array, a timestamp, a Codec and two ints in final fields. These are set once
 * by its package-private constructor, which FrameBuilder.build calls, and are read back through
 * getters.
 */
package app.message;

import app.model4.Codec;

public final class Frame {
    private final byte[] data;
    private final long timestamp;
    private final Codec codec;
    private final int width;
    private final int offset;

    Frame(byte[] data, long timestamp, Codec codec, int width, int offset) {
        this.data = data;
        this.timestamp = timestamp;
        this.codec = codec;
        this.width = width;
        this.offset = offset;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Codec getCodec() {
        return this.codec;
    }

    /**
     * This returns the stored array itself, so writes by a caller are seen by every holder of this
     * Frame.
     */
    public final byte[] getData() {
        return this.data;
    }
}
