/*
 * FrameBuffer stores objects keyed by a long in a HashMap bounded by the capacity given at
 * construction. Both methods are synchronized on the instance, so adds and removes from several
 * threads do not interleave.
 */
package app.message;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import app.model4.Logging;

public final class FrameBuffer {
    private final int capacity;
    private final Map frames;

    @SuppressLint({"UseSparseArrays"})
    public FrameBuffer(int capacity) {
        this.capacity = capacity;
        this.frames = new HashMap();
    }

    public final synchronized void removeFrame(long j) {
        this.frames.remove(Long.valueOf(j));
    }

    public final synchronized boolean addFrame(Object obj, long j) {
        // The buffer counts as full only when size equals capacity; the frame is then logged, not
        // stored, and false is returned.
        if (this.frames.size() == this.capacity) {
            Logging.logger.log(this, "Buffer is full. Drop frame " + j);
            return false;
        }
        this.frames.put(Long.valueOf(j), obj);
        return true;
    }
}
