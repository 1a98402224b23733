/*
 * FrameBuilder gathers values through chained setters that each return this. build() passes them
 * to the Frame constructor, and any value never set stays at Java's default of null or 0.
 */
package app.message;

import app.model4.Codec;

public final class FrameBuilder {
    private int width;
    private int offset;
    private byte[] data;
    private long timestamp;
    private Codec codec;

    /**
     * Each call makes a new Frame from the current fields, so one builder can yield several frames
     * with shared settings.
     */
    public final Frame build() {
        return new Frame(this.data, this.timestamp, this.codec, this.width, this.offset);
    }

    // The argument is ignored; the value is always 2.
    public final FrameBuilder setChannelCount(int i) {
        this.width = 2;
        return this;
    }

    public final FrameBuilder setData(byte[] data) {
        this.data = data;
        return this;
    }

    public final FrameBuilder setOffset(int i) {
        this.offset = i;
        return this;
    }

    public final FrameBuilder setCodec(Codec codec) {
        this.codec = codec;
        return this;
    }

    public final FrameBuilder setTimestamp(long j) {
        this.timestamp = j;
        return this;
    }
}
