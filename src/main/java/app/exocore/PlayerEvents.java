/*
 * Declares the callbacks that ExoPlayer relays from media3, grouped in Listener; the outer class
 * only holds the interface and cannot be instantiated.
 */
package app.exocore;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;

/** Player state events, as an {@link ExoPlayer} reports them to its listeners. */
public final class PlayerEvents {

    private PlayerEvents() {
    }

    public interface Listener {
        void onTimelineChanged(Timeline timeline, int reason);

        /**
         * ExoPlayer calls only the two-argument form; PlayerEventDispatcher forwards to this one
         * with the manifest of a single-window timeline, or null otherwise.
         */
        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        /**
         * The relays in ExoPlayer never call this method.
         */
        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        /**
         * Receives both values unchanged from media3.
         */
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayWhenReadyChanged(boolean playWhenReady);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeChanged(boolean enabled);

        void onPlayerError(PlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        /**
         * Called right after onPositionDiscontinuity when the reason is a seek.
         */
        void onSeekProcessed();
    }
}
