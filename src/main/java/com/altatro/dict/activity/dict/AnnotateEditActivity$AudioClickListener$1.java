/*
 * Handles MediaPlayer playback completion for an AnnotateEditActivity.AudioClickListener, keeping
 * that listener so the native onCompletion can reach it.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AudioClickListener$1 implements MediaPlayer.OnCompletionListener {
    final AnnotateEditActivity.AudioClickListener listener;

    static {
        // Runs once at class load, before any instance exists or onCompletion can run.
        NativeUtil.classes2Ini0(1283);
    }

    AnnotateEditActivity$AudioClickListener$1(final AnnotateEditActivity.AudioClickListener listener) {
        this.listener = listener;
    }

    /**
     * MediaPlayer calls this on its own thread of callbacks when playback ends; the body is
     * native.
     */
    @Override
    public native void onCompletion(MediaPlayer mediaPlayer);
}
