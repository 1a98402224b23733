/*
 * Completion listener attached for a PlayClickListener: the MediaPlayer calls onCompletion when
 * playback reaches the end of the media, and the native body reaches the click listener through
 * the stored field.
 */
package com.altatro.dict.activity.dict;

import android.media.MediaPlayer;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$PlayClickListener$1
        implements MediaPlayer.OnCompletionListener {

    final AnnotateEditActivity.PlayClickListener listener;

    static {
        NativeUtil.classes2Ini0(411);
    }

    AnnotateEditActivity$PlayClickListener$1(final AnnotateEditActivity.PlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onCompletion(MediaPlayer mediaPlayer);
}
