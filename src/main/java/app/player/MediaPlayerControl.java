/*
 * Contract for a video player: source, display surface, rate, volume, looping and seeking, plus
 * size, rotation, position and duration queries and completion, error and frame callbacks. Methods
 * returning the interface allow chained setup calls.
 */
package app.player;

import android.view.SurfaceHolder;

public interface MediaPlayerControl {

    void setDataSource(String _perPath);

    void setDisplay(final SurfaceHolder _holder);

    void setRate(final int _per, final boolean _shouldRestart);

    int getRotation();

    int getVideoWidth();

    int getVideoHeight();

    void setVolume(float _per);

    MediaPlayerControl setOnCompletionListener(CompletionListener _listener);

    void release();

    MediaPlayerControl setOptions(ErrorListener _listener);

    long getCurrentPosition();

    void seekTo(int per);

    MediaPlayerControl setOnFrameReadyListener(FrameListener listener);

    boolean isPlaying();

    void setOnFrameListener(FrameListener listener);

    long getDuration();

    void setLooping(boolean _per);

}
