/*
 * Wraps a media3 ExoPlayer, made through the nested builder, and relays its events to two listener
 * sets. Player state events go to PlayerEvents.Listener objects, and video size and decoder events
 * go to Releasable objects. Both relays are registered once in the constructor and read the sets
 * at each event, so a listener added later gets events from then on. Control calls and queries
 * pass straight to the wrapped player, and release empties both sets before releasing it.
 */
package app.exocore;

import android.content.Context;
import android.view.SurfaceHolder;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import java.util.LinkedHashSet;
import java.util.Set;

import app.exosource.MediaSource;
import app.exovideo.Releasable;

/**
 * A player that hands playback on to the media3 ExoPlayer and reports its events to
 * {@link PlayerEvents.Listener}s and {@link Releasable} video listeners.
 */
public final class ExoPlayer {
    /**
     * Created by the builder and used only through this class; release() releases it.
     */
    private final androidx.media3.exoplayer.ExoPlayer player;
    /**
     * LinkedHashSet keeps registration order for delivery and ignores a listener added twice.
     */
    private final Set<PlayerEvents.Listener> listeners = new LinkedHashSet<>();
    /**
     * Holds both video and metadata listeners.
     */
    private final Set<Releasable> videoListeners = new LinkedHashSet<>();

    private ExoPlayer(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
        // This single Player.Listener fans each callback out to the listeners set. Each loop
        // iterates a LinkedHashSet, so adding a listener from inside a callback on the same thread
        // throws ConcurrentModificationException.
        player.addListener(new Player.Listener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onTimelineChanged(timeline, reason);
                }
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onLoadingChanged(isLoading);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // The reason argument is dropped; listeners get only the new flag.
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onPlayWhenReadyChanged(playWhenReady);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onRepeatModeChanged(repeatMode);
                }
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onShuffleModeChanged(enabled);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onPlayerError(error);
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                // Per listener, the discontinuity comes first and onSeekProcessed follows only for
                // a seek; an auto transition gives just the first call.
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onPositionDiscontinuity(reason);
                    if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                        listener.onSeekProcessed();
                    }
                }
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                for (PlayerEvents.Listener listener : listeners) {
                    listener.onPlaybackParametersChanged(playbackParameters);
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // The VideoSize fields are unpacked into the four separate arguments the listeners
                // take.
                for (Releasable listener : videoListeners) {
                    listener.onVideoSizeChanged(videoSize.width, videoSize.height,
                            videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                }
            }
        });
        // The analytics listener supplies decoder-level events, which go only to the video
        // listener set.
        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
                for (Releasable listener : videoListeners) {
                    // The counters object is handed over so each listener can read decoder
                    // statistics from it.
                    listener.addRenderer(decoderCounters);
                }
            }

            @Override
            public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
                for (Releasable listener : videoListeners) {
                    listener.removeRenderer(decoderCounters);
                }
            }

            @Override
            public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
                // Only Surface outputs are forwarded; any other output type is ignored.
                if (output instanceof android.view.Surface) {
                    for (Releasable listener : videoListeners) {
                        listener.setSurface((android.view.Surface) output);
                    }
                }
            }

            @Override
            public void onVideoDecoderInitialized(EventTime eventTime, String decoderName,
                    long initializedTimestampMs, long initializationDurationMs) {
                for (Releasable listener : videoListeners) {
                    listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                }
            }

            @Override
            public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
                for (Releasable listener : videoListeners) {
                    listener.onDroppedFrames(droppedFrames, elapsedMs);
                }
            }

            @Override
            public void onVideoInputFormatChanged(EventTime eventTime, Format format,
                    DecoderReuseEvaluation decoderReuseEvaluation) {
                for (Releasable listener : videoListeners) {
                    listener.onVideoFormatChanged(format);
                }
            }
        });
    }

    public void addListener(PlayerEvents.Listener listener) {
        listeners.add(listener);
    }

    public void addVideoListener(Releasable listener) {
        videoListeners.add(listener);
    }

    /**
     * Metadata listeners share the video set, so they receive every video and decoder event too.
     */
    public void addMetadataListener(Releasable listener) {
        videoListeners.add(listener);
    }

    /**
     * The source must be set before prepare so the player has something to load.
     */
    public void prepare(MediaSource source) {
        player.setMediaSource(source.getSource());
        player.prepare();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    /** Starts playing as soon as the player is ready, or pauses it. */
    public void setLooping(boolean playWhenReady) {
        // Sets playWhenReady: true starts playback once the player is ready, and false pauses.
        player.setPlayWhenReady(playWhenReady);
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        player.setPlaybackParameters(parameters);
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        player.setVideoSurfaceHolder(surfaceHolder);
    }

    public Format getVideoFormat() {
        return player.getVideoFormat();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getDuration() {
        // media3 returns C.TIME_UNSET while the duration is unknown.
        return player.getDuration();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** Releases the underlying player and drops all registered listeners. */
    public void release() {
        // The sets are emptied first, so any event relayed from this point on reaches no listener.
        listeners.clear();
        videoListeners.clear();
        player.release();
    }

    /**
     * Configures the media3 builder through chained setters, then wraps the built player.
     */
    public static final class ExoPlayerBuilder {
        private final androidx.media3.exoplayer.ExoPlayer.Builder builder;

        public ExoPlayerBuilder(Context context, RenderersFactory renderersFactory) {
            builder = new androidx.media3.exoplayer.ExoPlayer.Builder(context, renderersFactory);
        }

        public ExoPlayerBuilder setTrackSelector(TrackSelector trackSelector) {
            builder.setTrackSelector(trackSelector);
            return this;
        }

        public ExoPlayerBuilder setLoadControl(LoadControl loadControl) {
            builder.setLoadControl(loadControl);
            return this;
        }

        public ExoPlayer build() {
            // media3's builder throws IllegalStateException on a second build, so one builder
            // yields one player.
            return new ExoPlayer(builder.build());
        }
    }
}
