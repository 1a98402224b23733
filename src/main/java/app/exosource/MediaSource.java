/*
 * Wraps a media3 source built for one URI as a progressive stream. MediaSourceBuilder holds a
 * ProgressiveMediaSource.Factory over a given DataSource.Factory, and ExoPlayer.prepare unwraps
 * the result with getSource.
 */
package app.exosource;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/** A progressive media source, loaded through a {@link DataSource.Factory}. */
public final class MediaSource {
    final androidx.media3.exoplayer.source.MediaSource source;

    private MediaSource(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }

    public androidx.media3.exoplayer.source.MediaSource getSource() {
        return source;
    }

    public static final class MediaSourceBuilder {
        private final ProgressiveMediaSource.Factory factory;

        public MediaSourceBuilder(DataSource.Factory dataSourceFactory) {
            // The factory is kept, so one builder can create sources for many URIs, all loaded
            // through the same data source factory.
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public MediaSource createMediaSource(Uri uri) {
            // MediaItem.fromUri sets only the URI; every other item property keeps its default.
            return new MediaSource(factory.createMediaSource(MediaItem.fromUri(uri)));
        }
    }
}
