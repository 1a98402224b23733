/*
 * A video listener implements this to receive renderer events: decoder counters added and removed,
 * the output surface, decoder setup, dropped frames, and size and format changes.
 * PlayerEventHelper gives empty handlers for six of them.
 */
package app.exovideo;

import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;

/** Video renderer events, as an {@link app.exocore.ExoPlayer} reports them. */
public interface Releasable {
    void addRenderer(DecoderCounters counters);

    void removeRenderer(DecoderCounters counters);

    void setSurface(Surface surface);

    void onMaxSize(int length);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onVideoFormatChanged(Format format);
}
