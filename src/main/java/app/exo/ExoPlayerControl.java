/*
 * Wraps a lazily built media player behind the MediaPlayerControl interface and acts as that
 * player's own event listener. The first call that needs the player builds it with a custom load
 * control, adaptive track selection and extension renderers turned off. setDataSource then pairs
 * an HTTP source factory with a process-wide disk cache and prepares the resulting source. Player
 * callbacks go to the completion and error listeners, or to a set of frame listeners that receive
 * the video size and a computed aspect value, or to the static dispatcher and helper classes.
 * After release, the next call that needs the player builds a new one.
 */
package app.exo;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import annotation.Nullable2;
import app.crypto.XorStrings;

import app.player.CompletionListener;
import app.player.ErrorListener;
import app.player.FrameListener;
import app.player.MediaPlayerControl;

import app.exocore.PlayerEvents;
import app.exocore.PlayerEventDispatcher;
import app.exocore.ExoPlayer;

import app.exosource.MediaSource;

import app.exoupstream.UserAgentDataSource;

import app.exocache.LeastRecentlyUsedEvictor;
import app.exocache.CacheDataSourceFactory;

import app.exovideo.Releasable;
import app.exovideo.PlayerEventHelper;

public class ExoPlayerControl implements MediaPlayerControl, PlayerEvents.Listener,
        Releasable {
    /**
     * Built lazily by initPlayer and set back to null by release, so it can be null between calls.
     */
    private ExoPlayer player;
    private ErrorListener errorListener;
    private CompletionListener listener;
    /**
     * Listeners told of each video format change; being a HashSet, adding the same listener twice
     * keeps a single entry.
     */
    private Set<FrameListener> frameListeners = new HashSet<>();
    /**
     * One cache for the whole process, shared by every instance; Media3's SimpleCache allows only
     * one instance per folder, so it is held statically.
     */
    private static SimpleCache cache;

    /**
     * Synchronized so two threads calling for the first time cannot both create the cache; it
     * lives in a subfolder of the app cache directory and uses a LeastRecentlyUsedEvictor.
     */
    public static synchronized SimpleCache getCache() {
        if (cache == null) {
            cache = new SimpleCache(new File(JniApi.getAppContext().getCacheDir(),
                    XorStrings.decode(new byte[]{}, new byte[]{})), new LeastRecentlyUsedEvictor());
        }
        return cache;
    }

    /**
     * Returns false only when there is no app context, and callers then do nothing or return 0. An
     * existing player is kept as is, so the settings below apply only to the first build after
     * construction or after release.
     */
    private boolean initPlayer() {
        if (null == JniApi.getAppContext()) {
            return false;
        }
        if (player == null) {
            DefaultAllocator allocator =
                    new DefaultAllocator(true, 65536);
            LoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(allocator)
                    .setBufferDurationsMs(15000, 200000, 2500, 5000)
                    .setTargetBufferBytes(50000).setPrioritizeTimeOverSizeThresholds(true)
                    .build();
            AdaptiveTrackSelection.Factory factory =
                    new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(JniApi.getAppContext(), factory);
            // Mode 0 is the off setting, so only the built-in renderers are used.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(JniApi.getAppContext()).setExtensionRendererMode(0);
            player = new ExoPlayer.ExoPlayerBuilder(JniApi.getAppContext(), renderersFactory)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .build();
        }
        return true;
    }

    @Override
    public void setDataSource(String url) {
        if (!initPlayer()) {
            return;
        }
        // An empty or null url returns before anything is built, leaving whatever source the
        // player already has.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        UserAgentDataSource httpFactory = new UserAgentDataSource(
                JniApi.getAppContext(), JniApi.getAppContext().getString(R.string.U5));
        // The HTTP source factory is combined with the shared cache, and that combined factory
        // builds the media source.
        CacheDataSourceFactory factory =
                new CacheDataSourceFactory(getCache(), httpFactory);
        MediaSource.MediaSourceBuilder builder =
                new MediaSource.MediaSourceBuilder(factory);
        MediaSource source = builder.createMediaSource(Uri.parse(url));
        // Listeners are registered on every call and before prepare, so events from this
        // preparation reach this object.
        player.addListener(this);
        player.addVideoListener(this);
        player.addMetadataListener(this);
        player.prepare(source);
    }

    @Override
    public ExoPlayerControl setOptions(ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    @Override
    public void seekTo(int second) {

    }

    /**
     * Seeks the player to the given position and sets looping from the flag; PlaybackController
     * calls this with its range start, plus an offset, to start or restart a range.
     */
    @Override
    public void setRate(int sc, boolean isRepeat) {
        if (!initPlayer()) {
            return;
        }
        player.seekTo(sc);
        player.setLooping(isRepeat);
    }

    @Override
    public void setVolume(float volume) {
        if (!initPlayer()) {
            return;
        }
        // The value is passed as the speed argument of PlaybackParameters, so 2f requests
        // double-speed playback.
        PlaybackParameters params = new PlaybackParameters(volume);
        player.setPlaybackParameters(params);
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (!initPlayer()) {
            return;
        }
        player.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public ExoPlayerControl setOnFrameReadyListener(FrameListener frameReadyListener) {
        // Listeners added here are called from onVideoFormatChanged.
        frameListeners.add(frameReadyListener);
        return this;
    }

    @Override
    public void setOnFrameListener(FrameListener listener) {
        // Removes the given listener from the frame listener set; a listener that is not in the
        // set is ignored.
        frameListeners.remove(listener);
    }

    /**
     * Renderer and surface calls are delegated to PlayerEventHelper with this object as the first
     * argument.
     */
    @Override
    public void addRenderer(DecoderCounters frameRenderer) {
        PlayerEventHelper.addRenderer(this, frameRenderer);
    }

    @Override
    public void removeRenderer(DecoderCounters frameRenderer) {
        PlayerEventHelper.removeRenderer(this, frameRenderer);
    }

    @Override
    public void setSurface(Surface surface) {
        PlayerEventHelper.notifySurfaceReady(this, surface);
    }

    @Override
    public ExoPlayerControl setOnCompletionListener(CompletionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Width of the current video format; 0 when no player can be built or no video format is known
     * yet.
     */
    @Override
    public int getVideoWidth() {
        if (!initPlayer()) {
            return 0;
        }
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        return format.width;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (!initPlayer()) {
            return false;
        }
        return player.isPlaying();
    }

    @Override
    public long getDuration() {
        if (!initPlayer()) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        if (!initPlayer()) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    /**
     * Nulling the field lets the next initPlayer call build a fresh player; listeners stored on
     * this object are kept.
     */
    @Override
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Timeline, loading and discontinuity events are not handled here but passed, together with
     * this object, to PlayerEventDispatcher.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        PlayerEventDispatcher.dispatchTimelineChanged(this, timeline, reason);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        PlayerEventDispatcher.dispatchLoadingChanged(this, isLoading);
    }

    /**
     * Called on every state change, not only at the end; the raw state is passed on so the
     * listener decides what it means.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (listener != null) {
            listener.onCompletion(playbackState);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeChanged(boolean enabled) {

    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        PlayerEventDispatcher.dispatchPositionDiscontinuity(this, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable2 Object manifest, int reason) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {

    }

    @Override
    public void onMaxSize(int length) {

    }

    @Override
    public void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        PlayerEventHelper.notifyDecoderInitialized(this, decoderName,
                initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        PlayerEventHelper.notifyDroppedFrames(this, count, elapsedMs);
    }


    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        PlayerEventHelper.notifyVideoSizeChanged(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVideoFormatChanged(Format format) {
        // Ratio stays 1 unless the format carries a usable size and pixel ratio
        float ratio = 1;
        if (format.width != 0 && !(format.pixelWidthHeightRatio <= 0)) {
            // Height over width divided by the pixel ratio: a 1920 by 1080 format with pixel ratio
            // 1 gives 0.5625, and the same format with pixel ratio 2 gives 0.28125.
            ratio = ((format.height * 1.0f) / format.width) / format.pixelWidthHeightRatio;
        }
        // Each registered listener gets the raw width and height plus the ratio.
        for (FrameListener listener : frameListeners) {
            listener.onFrame(format.width, format.height, ratio);
        }
    }

    /**
     * Rotation in degrees from the current video format; 0 when no player can be built or no
     * format is known.
     */
    @Override
    public int getRotation() {
        if (!initPlayer()) {
            return 0;
        }
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        return format.rotationDegrees;
    }

    @Override
    public void setLooping(boolean looping) {
        if (!initPlayer()) {
            return;
        }
        player.setLooping(looping);
    }
}
