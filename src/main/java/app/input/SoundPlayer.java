/*
 * Holds one shared SoundPool for short interface sounds. init builds it and loads two raw sounds,
 * storing their ids in static fields of ReciteLearningActivity; play plays an id and release frees
 * the pool.
 */
package app.input;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.altatro.dict.R;
import com.altatro.recite.ui.ReciteLearningActivity;

public class SoundPlayer {
    public static SoundPool soundPool;


    public static void release() {
        try {
            soundPool.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        soundPool = null;
    }

    public static void init(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();

        // SoundPool loads in the background, so a sound may not play until its loading finishes.
        ReciteLearningActivity.firstSoundId = soundPool.load(context, R.raw.first_sound, 1);
        ReciteLearningActivity.secondSoundId = soundPool.load(context, R.raw.second_sound, 1);
    }

    public static void play(int id) {
        try {
            // Same volume on both channels, priority 1, no loop, normal rate; a call before init
            // or after release throws on the null pool and is only logged.
            soundPool.play(id, 0.6f, 0.6f, 1, 0, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
