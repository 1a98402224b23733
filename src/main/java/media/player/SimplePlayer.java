/*
 * Plays one media URL through ExoPlayer, reading it over HTTP through a disk cache that every
 * instance in the process shares. Companion.createCache builds that cache once, and both the
 * player's media source and cacheUrl use it, so a URL fetched by cacheUrl can later play from
 * disk. setMediaUrl must come before play or prepare, since an empty URL makes prepare do nothing.
 * ExoPlayer events reach the registered Listener objects as state changes and as an aspect ratio
 * worked out from the video size.
 */
package media.player;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.crypto.XorStrings;

public final class SimplePlayer {
    private final ExoPlayer player;
    private final Context appContext;
    private final List<Listener> listeners;
    private String mediaUrl;
    private final CacheDataSource.Factory dataSourceFactory;
    private static final String key = XorStrings.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Holds the one SimpleCache shared by all instances; it is volatile so that a value written
     * under Companion's lock is seen by every thread.
     */
    private static volatile SimpleCache MediaLoaderBuilder;
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes; beyond that, the evictor drops the least recently
     * used content.
     */
    private static final long maxCacheSize = (300 * 1024 * 1024);
    /**
     * Matches the value of media3's Player.STATE_ENDED.
     */
    public static final int STATE_ENDED = 4;
    public static final Companion Companion = new Companion();

    public final String getMediaUrl() {
        return mediaUrl;
    }

    public final void setMediaUrl(String url) {
        mediaUrl = url;
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final boolean isPlaying() {
        return player.isPlaying();
    }

    public final boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public final void play() {
        // state 1: idle, nothing prepared yet
        if (player.getPlaybackState() == 1) {
            prepare();
        }
        player.setPlayWhenReady(true);
    }

    public final void pause() {
        player.setPlayWhenReady(false);
    }

    public final void stop() {
        player.stop();
        // Clearing the items leaves the player idle and empty, so the next play goes back through
        // prepare and reads mediaUrl again.
        player.clearMediaItems();
    }

    public final void release() {
        player.release();
    }

    public final void setDisplay(SurfaceHolder holder) {
        if (holder != null) {
            player.setVideoSurfaceHolder(holder);
            return;
        }
        player.clearVideoSurface();
    }

    public final boolean isPlayingInternal() {
        return player.getPlayWhenReady();
    }

    public final int getDurationMs() {
        // duration not yet known
        if (player.getDuration() == -9223372036854775807L) {
            return 0;
        }
        // The cast keeps only the low 32 bits, so durations above Integer.MAX_VALUE milliseconds,
        // about 24.8 days, do not fit.
        return (int) player.getDuration();
    }

    public final int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public final void seekTo(int position) {
        player.seekTo(position);
    }

    public final boolean isEnded() {
        return player.getPlaybackState() == STATE_ENDED;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public final void prepare() {
        if (mediaUrl.length() == 0) {
            return;
        }
        // Replaces any current item; the media source built from dataSourceFactory reads the URL
        // through the shared cache.
        player.setMediaItem(MediaItem.fromUri(mediaUrl));
        player.prepare();
    }

    /**
     * Downloads the given url into the media cache without playing it.
     */
    public final boolean cacheUrl(String url) {
        if (url.length() == 0) {
            return false;
        }
        try {
            DataSpec request = new DataSpec.Builder().setUri(Uri.parse(url)).build();
            CacheDataSource source = dataSourceFactory.createDataSource();
            // cache() blocks the calling thread until the whole resource has been read through the
            // cache data source and stored in the shared cache; no progress listener or temporary
            // buffer is passed.
            new CacheWriter(source, request, null, null).cache();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public SimplePlayer(Context context) {
        super();
        appContext = context.getApplicationContext();
        listeners = new ArrayList<>();
        mediaUrl = "";
        // Follows redirects that switch between http and https; the user agent string comes from
        // XorStrings.decode.
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
                .setUserAgent(XorStrings.decode(new byte[]{}, new byte[]{}));
        // Flag value 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR: after a cache-related error,
        // later reads bypass the cache and go to the network.
        dataSourceFactory = new CacheDataSource.Factory().setCache(Companion.createCache(appContext))
                .setUpstreamDataSourceFactory(httpFactory).setFlags(2);
        player = new ExoPlayer.Builder(appContext)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory)).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                for (Listener listener : listeners) {
                    listener.onEnded();
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                // Each listener receives the new state together with the current play-when-ready
                // flag.
                boolean playWhenReady = player.getPlayWhenReady();
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                int rotation = videoSize.unappliedRotationDegrees;
                // a rotated video swaps width and height
                int width;
                if (rotation != 90 && rotation != 270) {
                    width = videoSize.width;
                } else {
                    width = videoSize.height;
                }
                int height;
                if (rotation != 90 && rotation != 270) {
                    height = videoSize.height;
                } else {
                    height = videoSize.width;
                }
                // A zero, negative or NaN pixel ratio fails the > 0 test and becomes 1. For
                // example, 1920x1080 rotated 90 degrees gives width 1080 and height 1920, so 1080
                // * 1 / 1920 = 0.5625; a zero dimension leaves the ratio at 0.
                float pixelRatio = videoSize.pixelWidthHeightRatio;
                float aspectRatio = 0.0F;
                if (!(pixelRatio > 0.0F)) {
                    pixelRatio = 1.0F;
                }
                if (width > 0 && height > 0) {
                    aspectRatio = width * pixelRatio / height;
                }
                for (Listener listener : listeners) {
                    listener.onAspectRatioChanged(aspectRatio);
                }
            }
        });
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The single Companion instance makes this lock serialize every first call. Reusing one
         * SimpleCache matters because media3 ties a cache folder to a single SimpleCache instance,
         * and a second instance on the same folder fails.
         */
        private synchronized SimpleCache createCache(Context context) {
            SimpleCache cache = MediaLoaderBuilder;
            if (cache == null) {
                cache = new SimpleCache(new File(context.getApplicationContext().getCacheDir(),
                        XorStrings.decode(new byte[]{},
                        new byte[]{})), new LeastRecentlyUsedCacheEvictor(maxCacheSize), CacheProvider.getCache(context));
                MediaLoaderBuilder = cache;
            }
            return cache;
        }
    }

    /**
     * Every method has an empty default, so an implementer overrides only the callbacks it needs.
     */
    public interface Listener {
        default void onPlayerStateChanged(boolean playWhenReady, int state) {
        }

        default void onEnded() {
        }

        default void onAspectRatioChanged(float value) {
        }
    }
}
