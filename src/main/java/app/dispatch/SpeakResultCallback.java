/*
 * ResultCallback<String> bound to a WordCardAudio and two strings, stored as word and extra;
 * onResult and onFailure are both native. LiJuListToken keeps a reference to an instance of it.
 */
package app.dispatch;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SpeakResultCallback implements ResultCallback<String> {
    final String extra;
    final WordCardAudio owner;
    final String word;

    static {
        NativeUtil.classes2Ini0(139);
    }

    SpeakResultCallback(final WordCardAudio audio, final String s, final String s1) {
        this.owner = audio;
        this.word = s;
        this.extra = s1;
    }

    @Override
    public native void onResult(final String s);

    @Override
    public native void onFailure(final int n, final Exception ex);
}
