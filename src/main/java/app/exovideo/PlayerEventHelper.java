/*
 * Holds static handlers, one per video renderer event, that take the receiving Releasable listener
 * and that event's values. Every body is empty, so handing an event here has no effect and leaves
 * the listener unchanged. Releasable's onMaxSize and onVideoFormatChanged have no handler here.
 * The private constructor means the class is never instantiated.
 */
package app.exovideo;

import android.view.Surface;

import androidx.media3.exoplayer.DecoderCounters;

/** The default handling of {@link Releasable} events that a listener hands back: none. */
public final class PlayerEventHelper {

    private PlayerEventHelper() {
    }

    public static void addRenderer(Releasable listener, DecoderCounters counters) {
    }

    public static void removeRenderer(Releasable listener, DecoderCounters counters) {
    }

    public static void notifySurfaceReady(Releasable listener, Surface surface) {
    }

    public static void notifyDecoderInitialized(Releasable listener, String decoderName,
            long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void notifyDroppedFrames(Releasable listener, int count, long elapsedMs) {
    }

    public static void notifyVideoSizeChanged(Releasable listener, int width, int height,
            int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
