/*
 * Turns music-volume change broadcasts into skip commands for the word card player and then puts
 * the volume back. register keeps the context weakly, takes a snapshot of the current music volume
 * and registers one shared receiver once; unregister removes it through the stored context. On
 * each broadcast, if the player holds focus, a preference flag is on and the new volume differs
 * from both the old and the saved volume, a rise skips back and a fall skips forward, at most once
 * per 500 ms. About 100 ms later the volume is reset to the snapshot.
 */
package com.altatro.dict.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;

import app.config.StringDecoder;
import app.util2.VendorSettingsHelper;

public class DictRemoteVolumeChangeReceiver extends BroadcastReceiver {
    /**
     * One instance shared by all register calls; registered stops a second registerReceiver for
     * it.
     */
    private static BroadcastReceiver receiver;
    private static boolean registered = false;
    /**
     * Weak, so holding the context here does not keep it alive; unregister and saveVolume read it
     * through get().
     */
    private static WeakReference<Context> contextRef;

    // Music volume saved on registration; volume changes are reset to it.
    static private int savedVolume = -1;

    public static void register(Context context) {
        contextRef = new WeakReference<Context>(context);

        // The snapshot is refreshed on every call, even when already registered, so calling
        // register again changes the volume that is restored later.
        saveVolume();
        if (registered) {
            return;
        }
        if (receiver == null) {
            receiver = new DictRemoteVolumeChangeReceiver();
        }

        // On the newer target the receiver is registered as not exported, so only the system and
        // this app can deliver broadcasts to it.
        if (VendorSettingsHelper.targetsAndroid14()) {
            context.registerReceiver(receiver,
                    new IntentFilter(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver,
                    new IntentFilter(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
        }
        registered = true;
    }

    public static void unregister() {
        if (!registered) {
            return;
        }
        // Unregisters through the context from the latest register call.
        contextRef.get().unregisterReceiver(receiver);
        registered = false;
    }

    public static void saveVolume() {
        if (contextRef != null) {
            AudioManager amanager = (AudioManager) contextRef.get().getSystemService(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            // Only the music stream is saved, the same stream restored after a skip.
            savedVolume = amanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * When null, the focus check is skipped; events still reset the throttle time but cause no
     * skip and no volume reset.
     */
    private static WordCardPlayService playService;

    public static void setPlayService(WordCardPlayService playService) {
        DictRemoteVolumeChangeReceiver.playService = playService;
    }

    // time of the last skip, used to throttle repeated volume events
    private static long lastSwitchTime = -1;

    private synchronized void handleVolumeChange(Context context, Intent intent) {
        final AudioManager amanager = (AudioManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));

        if (playService != null) {
            if (!playService.isFocusGranted()
                    || (!playService.isPlaying() && amanager.isMusicActive())) {
                // no audio focus, or music is playing elsewhere
                return;
            }
        }
        try {
            if (PreferenceManager
                    .getDefaultSharedPreferences(context)
                    .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                if (intent == null) {
                    return;
                }
                int newVolume = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                int oldVolume = intent.getIntExtra(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), 0);
                // A new volume equal to savedVolume is what the delayed restore below produces, so
                // ignoring it keeps the restore from causing another skip; equal old and new means
                // no real change.
                if (newVolume == oldVolume || savedVolume == newVolume) {
                    return;
                }
                // ignore events less than 500 ms after the last skip
                if (System.currentTimeMillis() - lastSwitchTime < 500) {
                    return;
                }
                // The time is stamped before the player check. For example, events at 0 ms and 300
                // ms give one skip, and one at 600 ms gives another.
                lastSwitchTime = System.currentTimeMillis();

                if (playService == null) {
                    return;
                }
                // Volume up steps back; volume down steps forward.
                if (newVolume > oldVolume) {
                    playService.skipPrevious();
                } else {
                    playService.skipNext();
                }

                // Runs on the player's handler after 100 ms; flag 0 sets the volume without
                // showing the system volume UI, and nothing is set if the volume already matches
                // the snapshot.
                playService.getHandler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // restore the saved volume
                        if (amanager.getStreamVolume(AudioManager.STREAM_MUSIC) != savedVolume) {
                            amanager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
            // Any exception from the preference read, the audio calls or the player is printed,
            // and the event is dropped.
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleVolumeChange(context, intent);
    }

}
