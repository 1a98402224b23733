/*
 * Wraps one shared MediaPlayer that streams audio from a URL, optionally at reduced speed, and
 * reports completion, errors and progress to one PlayerStateCallback at a time. Callers get the
 * instance through getListenPlayer, call play to replace whatever is loaded, and call pause or
 * destory to stop. The prepared and isPreparing flags track whether the player must be stopped and
 * reset before a new data source can be set. The completion and error listeners installed in the
 * constructor return the player to its idle state so the next play call can reuse it.
 */
package com.altatro.daily.media;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui2.AppUtils;

public class ListenPlayer {

    /**
     * Created lazily in getListenPlayer and shared by every caller, so a play call from one screen
     * interrupts audio started by another.
     */
    private static ListenPlayer mListenPlayer;
    /**
     * Set by setProxy; while null, play skips the network check and shows no toast.
     */
    private static Context mContext = null;

    private MediaPlayer mPlayer;
    /**
     * True from prepareAsync until onPrepared fires; isPlaying counts this buffering window as
     * playing.
     */
    private boolean isPreparing = false;
    /**
     * When true, the player holds a data source and must be stopped and reset before setDataSource
     * can be called again.
     */
    private boolean prepared;
    private PlayerStateCallback mCallback;

    public static ListenPlayer getListenPlayer() {
        if (mListenPlayer == null)
            mListenPlayer = new ListenPlayer();
        return mListenPlayer;
    }

    private ListenPlayer() {
        mPlayer = new MediaPlayer();
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mCallback != null) {
                    mCallback.onAudioComplete();
                }
                mPlayer.stop();
                mPlayer.reset();
                prepared = false;
            }
        });

        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false makes Android also invoke the OnCompletionListener, which is
                // where the callback hears about the failure.
                mp.reset();
                ListenPlayer.this.prepared = false;
                return false;
            }
        });
    }

    private void progressChanged(int totalTime, int currentTime) {
        if (mCallback != null)
            mCallback.progressChanged(totalTime, currentTime);
    }


    /**
     * Stops the player only when a source is loaded, then drops the callback so later player
     * events reach no listener.
     */
    public void destory() {
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }
        prepared = false;
        mCallback = null;
    }

    public boolean isPlaying() {
        // Reports true while buffering as well as while sound is actually playing.
        return mPlayer == null ? false : mPlayer.isPlaying() || isPreparing;
    }

    public boolean isPreparing() {
        return isPreparing;
    }

    /**
     * A playing track is paused and keeps its source; a source still buffering is dropped by stop
     * and reset; in any other state the method returns without calling the callback. In the first
     * two cases the callback gets onAudioComplete.
     */
    public void pause() {
        if (prepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        } else if (isPreparing) {
            mPlayer.stop();
            mPlayer.reset();
            isPreparing = false;
            prepared = false;
        } else {
            return;
        }
        if (mCallback != null) {
            mCallback.onAudioComplete();
        }
    }


    public void play(String url, boolean isSlow, PlayerStateCallback callback) {
        // isSlow maps to 0.6x speed, so a 10 s clip lasts about 16.7 s.
        play(url, isSlow ? 0.6f : 1f, callback);
    }

    public void setListenPlayerCallback(PlayerStateCallback callback) {
        mCallback = callback;
    }

    /**
     * Stores the application as the context that play uses for its network check and toast.
     */
    public void setProxy(Application app) {
        mContext = app;
    }

    public void play(final String url,
                     final float speed,
                     PlayerStateCallback callback) {
        // An empty URL returns before the callback is replaced, so the previous callback stays
        // registered.
        if (TextUtils.isEmpty(url))
            return;
        mCallback = callback;
        play(url, speed);
    }


    private void play(final String url, final float speed) {
        if (TextUtils.isEmpty(url)) {
            mCallback.onAudioComplete();
        }

        // With no network, the callback is told that playback finished, so the caller's UI resets
        // instead of waiting, and a short toast is shown.
        if (mContext != null) {
            if (!AppUtils.isNetworkAvailable(mContext)) {
                mCallback.onAudioComplete();
                Toast.makeText(mContext, R.string.ZF, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // setDataSource throws IllegalStateException on a player that already holds a source, so
        // the old one is released first.
        if (prepared) {
            mPlayer.stop();
            mPlayer.reset();
        }
        try {
            mPlayer.setDataSource(url);
            isPreparing = true;
            // Preparation runs asynchronously; playback starts in onPrepared, not here.
            mPlayer.prepareAsync();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Speed is applied before start so playback begins at the requested rate; 1f
                    // keeps normal speed.
                    mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(speed));
                    isPreparing = false;
                    mPlayer.start();
                }
            });
            prepared = true;
        } catch (Exception e) {
            mPlayer.reset();
            prepared = false;
            if (mCallback != null) mCallback.onError(e);
        }

    }

}
