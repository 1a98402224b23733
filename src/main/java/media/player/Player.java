/*
 * Declares the operations a player implementation offers: loading a data source, synchronous or
 * asynchronous preparation, playback control, display and media-session attachment, audio and
 * video properties, and a callback type for timed events.
 */
package media.player;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.SurfaceHolder;

import java.io.IOException;

import app.crypto.XorStrings;

import app.util2.Language;

public interface Player {

    /**
     * Interface fields are implicitly public static final, so both keys are decoded once, when the
     * interface is initialized.
     */
    String KEY_PRIMARY = XorStrings.decode(
            new byte[]{},
            new byte[]{});

    String KEY_SECONDARY = XorStrings.decode(
            new byte[]{},
            new byte[]{});


    interface EventListener {
        void onEvent(long position, String eventType, String payload, boolean completed);
    }

    /**
     * Takes an array of sources, while getDataSource returns a single string.
     */
    void setDataSource(String[] data) throws IllegalStateException, IOException,
            IllegalArgumentException, SecurityException;

    /**
     * Only prepare declares IOException; prepareAsync reports nothing through its signature.
     */
    void prepare() throws IllegalStateException, IOException;

    void prepareAsync();

    void prepareSource(Language currentLanguage, EventListener eventListener);

    void start();

    void seekTo(int pos);

    boolean isPlaying();


    void pause();

    void setDisplay(SurfaceHolder holder);

    void detachDisplay();

    void setMediaSession(MediaSessionCompat mediaSessionCompat);

    void clearSurface();

    int getCurrentPosition();

    String getDataSource();

    int getVideoHeight();

    int getVideoWidth();

    boolean isLooping();

    boolean isPrepared();

    void setPlaybackSpeed(float speed, boolean keepPitch);

    void reset();

    <T> void sendCustomEvent(long time, Object data, T listener);

    void setMute(boolean muted);

    void setLooping(boolean looping);

    void setPitch(float pitch);

    int getDuration();

    void stop();

    void stopPlayback();

    void release();

    void releaseSurface();

    void setAudioSessionId(int audioSessionId);

    /**
     * Takes two channel values, while getVolume returns a single float.
     */
    void setVolume(float volume, float right);

    float getVolume();

    float getPlaybackSpeed();

    int getBufferedPercentage();

    float getAspectRatio();



}
