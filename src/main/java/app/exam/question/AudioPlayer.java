/*
 * Wraps one shared MediaPlayer behind a lazily created singleton that plays a file path and can
 * pause, resume, seek and stop. play stores the listener and hands the path to prepareAndPlay.
 * That method either continues a paused clip of the same path, or resets the player, swaps in a
 * local audio file when one exists, prepares synchronously and starts. A main-thread Handler
 * drives a 300 ms progress ticker and a 200 ms delayed seek. The prepared flag and currentPath are
 * the state every method checks before touching the player.
 */
package app.exam.question;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.dict.util.JniApi;

import java.io.File;

import app.config.StringDecoder;
import ui.ToastUtil;
import app.util2.FileStorageUtils;

/**
 * 基于MediaPlayer 的简单封装
 *
 */
public class AudioPlayer {

    private static AudioPlayer instance;
    /**
     * Bound to the main looper, so the ticker and seek task run on the UI thread, which is also
     * where listener callbacks arrive.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True only after a successful prepare() and until stop, completion or an error resets the
     * player; it guards every call that needs a prepared player.
     */
    private boolean prepared;
    /**
     * Empty means nothing is loaded; a new path is compared with it to decide between resuming and
     * reloading.
     */
    private String currentPath = "";
    private int seekPosition;
    private AudioListener listener;
    /**
     * Reports duration and position every 300 ms while playing, and keeps reposting itself until
     * pause, stop or completion removes it.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                notifyProgress(player.getDuration(), player.getCurrentPosition());
            }
            mainHandler.postDelayed(this, 300);
        }
    };
    /**
     * Applies the latest requested position and keeps the play state: a playing clip continues and
     * a paused one stays paused.
     */
    private final Runnable seekTask = new Runnable() {
        @Override
        public void run() {
            if (player!= null) {
                if (player.isPlaying()) {
                    player.seekTo(seekPosition);
                    resume();
                    return;
                } else {
                    player.seekTo(seekPosition);
                    pause();
                }
            }
        }
    };
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    private AudioPlayer() {
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The listener hears about completion only when the clip had a positive duration.
                if (listener != null && mediaPlayer.getDuration() > 0) {
                    listener.onAudioComplete();
                }
                // Stops the ticker and returns the player to the idle state, so the next play
                // reloads the source.
                mainHandler.removeCallbacks(progressTicker);
                player.stop();
                player.reset();
                prepared = false;
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                mediaPlayer.reset();
                prepared = false;
                // Returning false makes MediaPlayer also call the completion listener.
                return false;
            }
        });
    }

    private void prepareAndPlay(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        // Same path, not playing and a known positive duration: continue the loaded clip instead
        // of reloading it.
        if (currentPath.equals(filePath) && isIdle() && !(player.getDuration() <= 0)) {
            resume();
            return;
        }
        currentPath = filePath;
        if (prepared) {
            player.stop();
            player.reset();
        }
        String file = filePath;
        // A path with the decoded prefix is swapped for a local copy from FileStorageUtils when
        // that file exists; otherwise the path is used as given.
        if (filePath.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            file = FileStorageUtils.getAudioFileName(filePath).getAbsolutePath();
            if (!new File(file).exists()) {
                file = filePath;
            }
        }
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            player.reset();
            player.setDataSource(file);
            player.prepare();
            prepared = true;
            resume();
        } catch (Exception e) {
            player.reset();
            startDirect(filePath);
            ToastUtil.showToast(JniApi.getAppContext(), e.getMessage(), Toast.LENGTH_LONG);
        }
    }

    private void notifyProgress(int max, int progress) {
        if (listener != null) {
            listener.progressChanged(max, progress);
        }
    }

    private void startDirect(String filePath) {
        try {
            player.setDataSource(filePath);
            player.prepare();
            prepared = true;
            player.start();
            currentPath = filePath;
        } catch (Exception e) {
            prepared = false;
            ToastUtil.showToast(JniApi.getAppContext(), e.getMessage(), Toast.LENGTH_LONG);
            e.printStackTrace();
            if (listener != null) {
                listener.onError(e);
                currentPath = "";
            }
        }
    }

    public void stop() {
        mainHandler.removeCallbacks(progressTicker);
        mainHandler.removeCallbacks(seekTask);
        if (prepared) {
            player.stop();
            player.reset();
        }
        prepared = false;
        // Clearing the path and the listener means a later play of the same path reloads it, and
        // the old listener gets no more callbacks.
        currentPath = "";
        listener = null;
    }

    public int getCurrentPosition() {
        if (player != null && prepared) {
            return player.getCurrentPosition();
        } else {
            return 0;
        }
    }

    public int getDuration() {
        if (player != null && prepared) {
            return player.getDuration();
        } else {
            return 0;
        }
    }

    /**
     * True when nothing is prepared or the prepared clip is not playing.
     */
    public boolean isIdle() {
        return !prepared || !player.isPlaying();
    }

    public void play(String filePath, AudioListener audioListener) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        listener = audioListener;
        prepareAndPlay(filePath);
    }

    public boolean seekTo(int seekPosition) {
        if (player == null) {
            return false;
        }
        this.seekPosition = seekPosition;
        // Debounces seeks: each call replaces the pending task. For example, seekTo(1000) followed
        // 100 ms later by seekTo(5000) applies only 5000, 200 ms after the last call.
        mainHandler.removeCallbacks(seekTask);
        mainHandler.postDelayed(seekTask, 200);
        return true;
    }

    public void resume() {
        // An unprepared player first loads currentPath; a prepared one that is already playing
        // needs nothing more.
        if (!prepared) {
            prepareAndPlay(currentPath);
        } else {
            if (player.isPlaying()) {
                return;
            }
        }
        // Removing the ticker before posting it keeps a single ticker queued.
        mainHandler.removeCallbacks(progressTicker);
        mainHandler.postDelayed(progressTicker, 300);
        player.start();
    }

    public boolean isPlaying() {
        try {
            return (player != null && player.isPlaying());
        } catch (Exception ignored) {
            // player在非法状态下调用isPlaying会抛出异常，这里做个容错处理。
        }
        return false;
    }

    public boolean isCurrentPath(String path) {
        return currentPath.equals(path);
    }

    /**
     * Stops the ticker even when nothing is playing, so no more progress is reported.
     */
    public void pause() {
        mainHandler.removeCallbacks(progressTicker);
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }
}
