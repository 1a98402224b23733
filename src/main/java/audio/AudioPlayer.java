/*
 * A single shared player keeps one MediaPlayer and the listener of the view that started it. play
 * stops any current playback, which makes the previous view hear STOPPED. It then reports LOADING,
 * then PLAYING once the source is prepared, and at the end COMPLETED or FAILED. Each callback
 * checks mp == player, so events from a player that has been replaced are ignored. Once a listener
 * has heard an end state, it is cleared.
 */
package audio;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one voice message at a time and tells the view that started it how playback goes: loading,
 * playing, and how it ended. Starting another message stops the one playing.
 */
public final class AudioPlayer {
    public enum PlayState {
        LOADING, PLAYING, STOPPED, COMPLETED, FAILED
    }

    public interface StateListener {
        void onStateChanged(PlayState state);
    }

    private static AudioPlayer instance;

    private MediaPlayer player;
    private StateListener listener;

    public static synchronized AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    private AudioPlayer() {
    }

    /** Plays url; with async the source is prepared in the background, as network sources need. */
    public void play(String url, boolean async, StateListener stateListener) {
        // Stopping first lets the previous listener hear STOPPED before the new one replaces it.
        stop();
        listener = stateListener;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            // Guards against a player that play or stop has already replaced or released.
            if (mp == player) {
                mp.start();
                notifyState(PlayState.PLAYING);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mp == player) {
                release();
                notifyState(PlayState.COMPLETED);
                listener = null;
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mp == player) {
                release();
                notifyState(PlayState.FAILED);
                listener = null;
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        // LOADING is sent before setDataSource, so a bad url still reaches the listener as LOADING
        // followed by FAILED.
        notifyState(PlayState.LOADING);
        try {
            mediaPlayer.setDataSource(url);
            if (async) {
                mediaPlayer.prepareAsync();
            } else {
                // The synchronous path blocks the calling thread until the source is prepared.
                mediaPlayer.prepare();
                mediaPlayer.start();
                notifyState(PlayState.PLAYING);
            }
        } catch (Exception e) {
            release();
            notifyState(PlayState.FAILED);
            listener = null;
        }
    }

    /** Stops what plays; its view hears STOPPED. */
    public void stop() {
        if (player == null) {
            return;
        }
        release();
        StateListener last = listener;
        // The listener is cleared before it is called, so it hears STOPPED once and no further
        // state after that.
        listener = null;
        if (last != null) {
            last.onStateChanged(PlayState.STOPPED);
        }
    }

    private void release() {
        MediaPlayer mediaPlayer = player;
        // Clearing the field first makes this player's later callbacks fail the mp == player
        // check.
        player = null;
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in states such as idle or error; the exception
                // is ignored so that release still runs.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
        }
    }

    private void notifyState(PlayState state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
