/*
 * Plays short sound effects from one shared SoundPool, with one lazily created player per clip.
 * Each getter loads its clip into the pool on first request and caches the player in a static
 * field. Playback is retried through a main-looper Handler while the pool reports failure, for
 * example while a clip is still loading. playStaticFeedback sets the volume, triggers playback
 * through stopRepeat and can show a toast.
 */
package app.ui2;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.altatro.dict.R;

public class SoundPlayer {

    private static SoundPool soundPool;
    private static SoundPlayer staticInstance;
    private static SoundPlayer switchInstance;


    private int soundId;
    private float volume = 1f;

    /**
     * Bound to the main looper, so retries run on the main thread whatever thread started
     * playback.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REPEAT:
                    playWithRepeat(msg.arg1, 50);
                    break;
            }
        }
    };

    private SoundPlayer(int soundId) {
        this.soundId = soundId;
    }

    public static SoundPlayer getSwitchSound(Context context) {
        if (switchInstance == null) {
            initSoundPool();
            // SoundPool.load returns an id before loading has finished, which is why playback has
            // to be retried.
            int soundId = soundPool.load(context, R.raw.switch_, 1);
            switchInstance = new SoundPlayer(soundId);
        }
        return switchInstance;
    }

    private static final int MSG_REPEAT = 1;

    /**
     * Plays once, and if the pool returns stream 0 (failure) it schedules another attempt with one
     * fewer retry left. For example, stopRepeat passes 10 and 50, which allows at most 11 attempts
     * over about 500 ms.
     */
    private void playWithRepeat(int repeat, int delay) {
        try {
            int stream = soundPool.play(soundId, volume, volume, 1, 0, 1f);
            if (stream == 0 && repeat > 0) {
                Message msg = Message.obtain();
                msg.what = MSG_REPEAT;
                msg.arg1 = repeat - 1;
                handler.sendMessageDelayed(msg, delay);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initSoundPool() {
        if (soundPool == null) {
            // Up to 10 streams can play at once on the music stream.
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        }
    }

    public static void playStaticFeedback(Context ctx, int toastResId) {
        // The volume is stored on the shared instance, so it also applies to later plays of this
        // clip.
        getStaticSound(ctx).setVolume(0.7f);
        getStaticSound(ctx).stopRepeat();
        if (toastResId != -1) {
            ToastUtil.showToastRes(ctx, toastResId, 0);
        }
    }

    public static SoundPlayer getStaticSound(Context context) {
        if (staticInstance == null) {
            initSoundPool();
            int soundId = soundPool.load(context, R.raw.static_, 1);
            staticInstance = new SoundPlayer(soundId);
        }
        return staticInstance;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void stopRepeat() {
        // Pending retries are cleared first, so repeated calls restart the countdown instead of
        // running several retry chains side by side.
        handler.removeMessages(MSG_REPEAT);
        playWithRepeat(10, 50);
    }

}
