/*
 * Creates an AudioPlaybackCaptureConfiguration.Builder for a given MediaProjection, which needs
 * API level 29 or higher; each call returns a new builder.
 */
package app.voice;

import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

public final class PlaybackCaptureBuilders {
    public static AudioPlaybackCaptureConfiguration.Builder createCaptureBuilder(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }
}
