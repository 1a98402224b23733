/*
 * Receives audio playback events: completion, errors, and progress against total duration.
 */
package com.altatro.daily.media;

public interface PlayerStateCallback {
    void onAudioComplete();

    void onError(Exception e);

    void progressChanged(int progress, int duration);
}
