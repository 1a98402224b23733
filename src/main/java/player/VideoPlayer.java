/*
 * Plays video through one media3 ExoPlayer. setUrl stores the url, and prepare() or start() loads
 * it. The player's events reach an internal Player.Listener, which records the state in
 * playbackState and forwards it, with the play-when-ready flag, to the single Listener that was
 * set. reset() stops the player and clears both url and playbackState; release() frees the player.
 * loadFirstFrames does not touch the player: it decodes frames on a TaskRunner thread and reports
 * them on the main thread.
 */
package player;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.Map;

import app.reader.base.ResultListener;
import app.util2.TaskRunner;

/**
 * Plays one video url at a time on the media3 ExoPlayer and reports its state changes to one {@link Listener}:
 * 1 idle, 2 buffering, 3 ready, 4 error, 5 ended.
 */
public class VideoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ERROR = 4;
    public static final int STATE_ENDED = 5;

    private final ExoPlayer player;
    private Listener listener;
    private String url = "";
    private int playbackState = STATE_IDLE;

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context.getApplicationContext()).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // media3's IDLE, BUFFERING and READY are 1, 2 and 3, the same as the constants
                // here, so they pass through unchanged. Only media3's ENDED (4) is remapped, to 5,
                // because 4 here means error.
                notifyState(state == Player.STATE_ENDED ? STATE_ENDED : state);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Any playback failure is reported as STATE_ERROR.
                notifyState(STATE_ERROR);
            }
        });
    }

    private void notifyState(int state) {
        // The state is recorded before the listener is notified, so a listener that calls
        // getPlaybackState() sees the new value. It is recorded even when no listener is set.
        playbackState = state;
        if (listener != null) {
            listener.onPlayerStateChanged(player.getPlayWhenReady(), state);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void prepare() {
        // A null or empty url leaves the player untouched. In that case start() only sets
        // play-when-ready.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
    }

    public void setDisplay(SurfaceHolder holder) {
        if (holder != null) {
            player.setVideoSurfaceHolder(holder);
            return;
        }
        // A null holder detaches the video output from the player.
        player.clearVideoSurface();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void start() {
        // Only an idle player is prepared, so start() after pause() resumes from the current
        // position instead of reloading the item.
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            prepare();
        }
        player.setPlayWhenReady(true);
    }

    public void pause() {
        player.setPlayWhenReady(false);
    }

    public void seekTo(int positionMs) {
        player.seekTo(positionMs);
    }

    public void reset() {
        player.stop();
        player.clearMediaItems();
        // After this, prepare() does nothing until setUrl is called again. The listener is not
        // told of the return to STATE_IDLE.
        url = "";
        playbackState = STATE_IDLE;
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public int getDuration() {
        long duration = player.getDuration();
        // ExoPlayer returns a negative value while the length is unknown; that case is reported as
        // 0.
        return duration < 0 ? 0 : (int) duration;
    }

    public int getBufferPercentage() {
        return player.getBufferedPercentage();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Grabs the first frame of each url off the main thread and hands the frames found, by key, to the listener. */
    public void loadFirstFrames(HashMap<Integer, String> urls, ResultListener<HashMap<Integer, Bitmap>> resultListener) {
        // Filled on the worker thread and handed to the listener only after every url has been
        // tried.
        HashMap<Integer, Bitmap> frames = new HashMap<>();
        TaskRunner.INSTANCE.execute(() -> {
            // One retriever is reused for every url and released once, after the loop.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            for (Map.Entry<Integer, String> entry : urls.entrySet()) {
                // Entries with a null or empty url are skipped, so their keys are absent from the
                // result.
                if (TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                try {
                    // The variant with a header map accepts a network url as well as a local path;
                    // the map is empty, so no headers are sent.
                    retriever.setDataSource(entry.getValue(), new HashMap<>());
                    // Time 0 with the default option gives the sync frame nearest the start.
                    Bitmap frame = retriever.getFrameAtTime(0);
                    if (frame != null) {
                        frames.put(entry.getKey(), frame);
                    }
                } catch (RuntimeException e) {
                    // A url that fails to open or decode is only logged and left out of the map,
                    // and the loop moves on to the next entry.
                    e.printStackTrace();
                }
            }
            try {
                // A failure to release is only logged, so the listener is still called.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            TaskRunner.INSTANCE.runOnMainThread(() -> {
                if (resultListener != null) {
                    // Reported with true even when the map is empty; a missing key marks a url
                    // that gave no frame.
                    resultListener.onResult(true, frames);
                }
            });
        });
    }

    /**
     * The base method does nothing, so a subclass overrides only the callback it needs.
     */
    public static class Listener {
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
        }
    }
}
