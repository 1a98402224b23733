package app.player;

import androidx.media3.common.PlaybackException;

/**
 * Call back for a playback error
 */
public interface ErrorListener {
    void onError(PlaybackException error);
}
