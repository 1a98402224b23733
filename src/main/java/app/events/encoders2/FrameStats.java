/*
 * Immutable record of one image event: dimensions, rotation, type, source, elapsed latency in
 * milliseconds and frame count. ImageEventLogger fills it and passes it to VisionCommon.log.
 */
package app.events.encoders2;

public final class FrameStats {
    public final int width;
    public final int height;
    public final int rotation;
    public final int type;
    public final int source;
    public final long latencyMs;
    public final int count;

    public FrameStats(int width, int height, int rotation, int type, int source, long latencyMs, int count) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.type = type;
        this.source = source;
        this.latencyMs = latencyMs;
        this.count = count;
    }
}
