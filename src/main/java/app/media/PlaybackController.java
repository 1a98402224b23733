/*
 * Adds range playback and repeat counting on top of a MediaPlayerControl, normally an
 * ExoPlayerControl created by ensurePlayer. Instances are either one default singleton or one per
 * string key. A range parsed from a string limits the positions and durations reported. A Handler
 * polls the position every 10 ms once the player reports state 3 or 4. When the position reaches
 * the range length, polling stops and the repeat count rises; while it is below the maximum,
 * playback returns to the range start after 2 s. The other interface methods forward to the
 * wrapped player when one is set.
 */
package app.media;

import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.altatro.utils.EuUtil;

import java.util.HashMap;

import app.crypto.XorStrings;

import app.exo.ExoPlayerControl;

import app.player.CompletionListener;
import app.player.ErrorListener;
import app.player.FrameListener;
import app.player.MediaPlayerControl;
import app.player.ProgressListener;
import app.player.SizeChangeListener;

public class PlaybackController implements MediaPlayerControl {
    private static PlaybackController instance = null;
    /**
     * Keyed instances created by getByKey; the map is static and not synchronized, and release on
     * any instance clears it.
     */
    private static HashMap<String, PlaybackController> controllers = new HashMap<>();
    private MediaPlayerControl player;
    private CompletionListener playerListener, stateListener;
    private ProgressListener progressListener;
    private ErrorListener errorListener;
    private SizeChangeListener repeatListener;
    /**
     * Set once the poll sees the end of the range, so handleCompletion runs once per pass; cleared
     * when the player stops or the range restarts.
     */
    private boolean completed;
    @SuppressLint("HandlerLeak")
    private Handler handler;
    /**
     * Range bounds on the player's position scale; both 0 means no range, and every range check
     * goes through hasValidRange.
     */
    private int rangeStart, rangeEnd;
    /**
     * Set by seekTo and subtracted from the range end the next time a range is parsed.
     */
    private int rangeOffset;
    private final int minRepeat = 1;
    /**
     * maxRepeats counts plays of the range, so the default of 1 plays it once with no replay.
     */
    private int repeatCount = 0, maxRepeats = minRepeat;
    private final int retryDelayMs = 2000;

    private PlaybackController() {
        completed = false;
        rangeOffset = 0;
        // Polls the position every 10 ms until the range has finished
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (player == null) {
                    return;
                }
                // Progress is reported relative to the range, and only while the position is
                // within the range length.
                long st = getPosition();
                long et = getRangeDuration();
                if (st <= et && progressListener != null) {
                    progressListener.onProgress(st, et);
                }
                // A stopped player clears the flag, so a later pass over the end of the range can
                // complete again.
                if (!player.isPlaying()) {
                    completed = false;
                }
                // A length of 0 never completes, so polling simply continues.
                if (!completed && et > 0 && st >= et) {
                    completed = true;
                    handleCompletion();
                    return;
                }
                if (!completed) {
                    handler.sendEmptyMessageDelayed(1, 10);
                }
            }
        };
        // Installed on the wrapped player by play: states 3 and 4 start the poll, and every state
        // is also passed to the listener given to setOnCompletionListener.
        playerListener = playbackState -> {
            if (playbackState == 3) {
                handler.sendEmptyMessage(1);
            } else if (playbackState == 4) {
                handler.sendEmptyMessage(1);
            }
            if (stateListener != null) {
                stateListener.onCompletion(playbackState);
            }
        };
    }

    public static PlaybackController getDefault() {
        if (instance == null) {
            synchronized (PlaybackController.class) {
                if (instance == null) {
                    instance = new PlaybackController();
                }
            }
        }
        return instance;
    }

    /**
     * An empty or null key gives the default instance; any other key gets its own instance,
     * created on first use and kept until release clears the map.
     */
    public static PlaybackController getByKey(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (!controllers.containsKey(key) || controllers.get(key) == null) {
                controllers.put(key, new PlaybackController());
            }
            return controllers.get(key);
        }
        return getDefault();
    }

    private void handleCompletion() {
        if (player == null) {
            return;
        }
        // Turns looping off while playing, so the next pass is driven by the delayed restart
        // below.
        if (player.isPlaying()) {
            player.setLooping(false);
        }
        handler.removeMessages(1);
        // With maxRepeats 3, the first and second completions schedule a replay of the range after
        // 2 s and the third schedules none; the repeat listener gets (1, 3), (2, 3), then (3, 3).
        repeatCount++;
        if (repeatCount < maxRepeats) {
            handler.postDelayed(() -> {
                if (player == null) {
                    return;
                }
                player.setRate(rangeStart, true);
                handler.sendEmptyMessage(1);
                completed = false;
            }, retryDelayMs);
        }
        if (repeatListener != null) {
            repeatListener.onSizeChanged(repeatCount, maxRepeats);
        }
    }

    /**
     * Player position made relative to the range: with a range of 1000 to 5000 and a position of
     * 3500 it returns 2500; a position before the start gives 0, and the result is capped at
     * rangeEnd. Without a valid range the raw position is returned, and the value is cast to int
     * before being widened back to long.
     */
    public long getPosition() {
        if (player == null) {
            return 0;
        }
        long ie = player.getCurrentPosition();
        if (hasValidRange()) {
            ie = Math.max(0, ie - rangeStart);
            ie = Math.min(rangeEnd, ie);
        }
        return (int) ie;
    }

    /**
     * A range counts only if it starts at or after 0, ends after it starts and does not end past
     * the reported duration; otherwise raw positions and the full duration are used.
     */
    private boolean hasValidRange() {
        return player != null && rangeStart >= 0 && rangeEnd <= player.getDuration() && rangeEnd > rangeStart;
    }

    @Override
    public long getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    /**
     * Length of the range when it is valid, otherwise the full player duration; 0 with no player.
     */
    public long getRangeDuration() {
        if (player == null) {
            return 0;
        }
        if (hasValidRange()) {
            return rangeEnd - rangeStart;
        }
        return player.getDuration();
    }

    // The end of the range is shortened by rangeOffset when that leaves it positive
    private void parseRange(String range) {
        try {
            if (!TextUtils.isEmpty(range)) {
                // Splits on a decoded separator; with fewer than two pieces the previous bounds
                // stay in place, and the check below may then clear them.
                String[] pieces = range.split(XorStrings.decode(new byte[]{},
                        new byte[]{}));
                if (pieces.length > 1) {
                    rangeStart = EuUtil.parseInt(pieces[0]);
                    rangeEnd = EuUtil.parseInt(pieces[1]);
                    // With an end of 8000 and an offset of 500 the end becomes 7500; with an
                    // offset of 9000 the result would not be positive, so 8000 is kept.
                    if (rangeEnd > 0 && (rangeEnd - rangeOffset) > 0) {
                        rangeEnd -= rangeOffset;
                    }
                }
                // An end at or before the start, such as 3000 to 3000, resets both bounds to 0.
                if (rangeEnd <= rangeStart) {
                    clearRange();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure also clears the range, so it is never left half set.
            clearRange();
        }
    }

    /**
     * Creates an ExoPlayerControl when no player is set, resets the repeat count, attaches the
     * internal state listener, loads the url and moves to the range start. auto becomes the second
     * setRate argument, which ExoPlayerControl uses as the looping flag.
     */
    public PlaybackController play(String url, boolean auto) {
        if (null == player) {
            ensurePlayer();
        }
        repeatCount = 0;
        completed = false;
        player.setOnCompletionListener(playerListener);
        player.setDataSource(url);
        player.setRate(rangeStart, auto);
        return this;
    }

    public PlaybackController cancelPending() {
        // The position poll posts code 1, so it is not affected by removing code 0.
        handler.removeMessages(0);
        return this;
    }

    /**
     * Returns range, repeat and offset fields to their defaults. When a player exists, it also
     * detaches the internal listener, loads an empty source, sets volume 1 and drops the display.
     */
    public PlaybackController reset() {
        clearRange();
        repeatCount = 0;
        maxRepeats = minRepeat;
        rangeOffset = 0;
        completed = false;
        handler.removeMessages(0);
        if (player != null) {
            player.setOnCompletionListener(null);
            player.setDataSource("");
            player.setVolume(1);
            player.setDisplay(null);
        }
        return this;
    }

    /**
     * Seeks back to the range start with the flag true and starts polling again; does nothing
     * without a player.
     */
    public PlaybackController restart() {
        if (player == null) {
            return this;
        }
        player.setRate(rangeStart, true);
        completed = false;
        handler.sendEmptyMessage(1);
        return this;
    }

    public PlaybackController clearRange() {
        rangeStart = 0;
        rangeEnd = 0;
        return this;
    }

    @Override
    public void release() {
        // Only the static map of keyed controllers is cleared; the wrapped player and the default
        // instance are left as they are.
        controllers.clear();
    }

    @Override
    public void setDataSource(String url) {
        if (player != null) {
            player.setDataSource(url);
        }
    }

    @Override
    public PlaybackController setOptions(ErrorListener listener) {
        if (player != null) {
            player.setOptions(listener);
        }
        return this;
    }

    @Override
    public void seekTo(int second) {
        // Stores the value as the range-end offset for the next parseRange call; playback does not
        // move.
        rangeOffset = second;
    }

    @Override
    public void setRate(int sc, boolean isRepeat) {
        if (player == null) {
            return;
        }
        completed = false;
        // sc is relative to the range start: with a range starting at 1000, setRate(500, flag)
        // moves the player to 1500.
        player.setRate(rangeStart + sc, isRepeat);
    }

    @Override
    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) {
        if (player != null) {
            player.setDisplay(surfaceHolder);
        }
    }

    @Override
    public PlaybackController setOnFrameReadyListener(FrameListener frameReadyListener) {
        if (player != null) {
            player.setOnFrameReadyListener(frameReadyListener);
        }
        return this;
    }

    @Override
    public void setOnFrameListener(FrameListener listener) {
        if (player != null) {
            player.setOnFrameListener(listener);
        }
    }

    @Override
    public PlaybackController setOnCompletionListener(CompletionListener playbackListener) {
        // Stores the external listener; the wrapped player keeps the internal listener set by
        // play, which forwards each state here.
        this.stateListener = playbackListener;
        return this;
    }

    @Override
    public int getVideoWidth() {
        if (player != null) {
            return player.getVideoWidth();
        }
        return 0;
    }

    @Override
    public int getVideoHeight() {
        if (player != null) {
            return player.getVideoHeight();
        }
        return 0;
    }

    @Override
    public int getRotation() {
        if (player != null) {
            return player.getRotation();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public void setLooping(boolean looping) {
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public PlaybackController setPlayer(MediaPlayerControl player) {
        // ensurePlayer replaces a player of any type other than ExoPlayerControl, but play calls
        // ensurePlayer only when no player is set.
        this.player = player;
        return this;
    }

    public PlaybackController ensurePlayer() {
        if (!(player instanceof ExoPlayerControl)) {
            player = new ExoPlayerControl();
        }
        return this;
    }

    public PlaybackController setRepeatListener(SizeChangeListener listener) {
        this.repeatListener = listener;
        return this;
    }

    public PlaybackController setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public void setRange(String arg) {
        // Fills rangeStart and rangeEnd from the string, applying the current offset to the end.
        parseRange(arg);
    }

    public PlaybackController setMaxRepeats(int arg) {
        // No bound is applied; any value of 1 or less means completion never schedules a replay.
        maxRepeats = arg;
        return this;
    }

    public int getMaxRepeats() {
        return maxRepeats;
    }

    public boolean isCompleted() {
        // True once the range-relative position reaches the range length; with no player both are
        // 0, so it returns true.
        return getPosition() >= getRangeDuration();
    }

    public String getPositionText() {
        // Both texts use the range-relative values, formatted by EuUtil.formatTime.
        return EuUtil.formatTime(getPosition());
    }

    public String getDurationText() {
        return EuUtil.formatTime(getRangeDuration());
    }

}
