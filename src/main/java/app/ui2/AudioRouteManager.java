/*
 * Keeps one shared instance that switches audio output between loudspeaker and earpiece through
 * the system AudioManager, and stores two output flags in SharedPreferences. useSpeaker and
 * useEarpiece track the current route in speakerOn, so a repeated call changes nothing. The
 * preference getters and setters only read and write stored flags and never change the route
 * themselves.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.altatro.dict.util.JniApi;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;

import app.config.AppConstants3;

/**
 * - 单例
 * - SharedPreferences 持久化声音输出偏好
 */
public class AudioRouteManager {

    private static AudioRouteManager instance;

    private AudioManager audioManager;
    /**
     * Static, so it is opened once when the class is initialized and is shared by every caller,
     * before any instance exists.
     */
    private static SharedPreferences prefs = JniApi.getAppContext()
            .getSharedPreferences(
                    XorStrings.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE
            );

    /**
     * Starts true, so the first useSpeaker call returns without touching AudioManager; only a
     * useEarpiece call changes the route at first. It is volatile so a change made on one thread
     * is seen by the others.
     */
    volatile boolean speakerOn = true;


    private AudioRouteManager() {
        audioManager = (AudioManager) JniApi.getAppContext().getSystemService(
                XorStrings.decode(new byte[]{}, new byte[]{}));
    }

    public static AudioRouteManager getInstance() {
        if (instance == null) {
            instance = new AudioRouteManager();
        }
        return instance;
    }

    // ── 偏好持久化 ────────────────────────────────────────────

    public boolean isSpeakerPreferred() {
        // When nothing is stored, the default is false on devices that DeviceUtil marks A or C,
        // and true on all others.
        final boolean oppositeA = !DeviceUtil.isMarkedAOrC(JniApi.getAppContext());
        return prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), oppositeA);
    }

    public void setSpeakerPreferred(boolean on) {
        prefs.edit().putBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), on).apply();
    }

    public boolean isSpeakerOnSetting() {
        // Defaults to false when the key has never been written.
        return prefs.getBoolean(AppConstants3.audioOutputEarpiece, false);
    }

    public void setSpeakerOnSetting(boolean on) {
        prefs.edit().putBoolean(AppConstants3.audioOutputEarpiece, on).apply();
    }

    // ── 切换 ────────────────────────────────────────────────

    public void useSpeaker() {
        if (speakerOn) {
            return;
        }
        speakerOn = true;
        audioManager.setSpeakerphoneOn(true);
        // The speaker route goes back to MODE_NORMAL, undoing the communication mode set by
        // useEarpiece.
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    public void useEarpiece() {
        if (!speakerOn) {
            return;
        }
        speakerOn = false;
        audioManager.setSpeakerphoneOn(false);
        // The earpiece route pairs speakerphone off with MODE_IN_COMMUNICATION, and useSpeaker
        // reverses both steps.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }
}
