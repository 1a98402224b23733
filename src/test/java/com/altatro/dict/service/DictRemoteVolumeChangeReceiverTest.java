package com.altatro.dict.service;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The word-card player's volume-key receiver: a volume step skips to the next or previous card. */
@RunWith(RobolectricTestRunner.class)
public class DictRemoteVolumeChangeReceiverTest {

    /** A player that holds the audio focus and notes the skips it is asked for. */
    static class FocusedPlayer extends WordCardPlayService {
        final List<String> skips = new ArrayList<>();
        boolean playing;

        @Override
        public boolean isFocusGranted() {
            return true;
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void skipNext() {
            skips.add("next");
        }

        @Override
        public void skipPrevious() {
            skips.add("previous");
        }
    }

    @After
    public void dropPlayer() {
        DictRemoteVolumeChangeReceiver.setPlayService(null);
    }

    private static void sendVolumeStep(Application app) {
        app.sendBroadcast(new Intent().setClass(app, DictRemoteVolumeChangeReceiver.class).putExtra("", 3));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The audio service is named by a hidden string (""), so there is none: registering stops reading the volume,
     * and a paused player's receiver stops asking whether other music plays. With the player playing and the volume
     * keys on, old and new volume are read under one hidden key: equal, so no card is skipped.
     */
    @Test
    public void aVolumeStepSkipsNoCardAndThereIsNoAudioService() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(NullPointerException.class, () -> DictRemoteVolumeChangeReceiver.register(app));

        FocusedPlayer player = new FocusedPlayer();
        DictRemoteVolumeChangeReceiver.setPlayService(player);
        assertTrue(assertThrows(NullPointerException.class, () -> sendVolumeStep(app)).getMessage().contains("isMusicActive"));

        player.playing = true;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("", true).commit();
        sendVolumeStep(app);
        assertTrue(player.skips.toString(), player.skips.isEmpty());
    }
}
