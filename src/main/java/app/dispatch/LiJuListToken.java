/*
 * Gson TypeToken that captures ArrayList<ReciteCardLiJuInfo>, so JSON can be parsed into that
 * generic list type despite erasure; it keeps the SpeakResultCallback passed in.
 */
package app.dispatch;

import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
class LiJuListToken extends TypeToken<ArrayList<ReciteCardLiJuInfo>> {
    final SpeakResultCallback outer;

    LiJuListToken(final SpeakResultCallback speakResultCallback) {
        super();
        this.outer = speakResultCallback;
    }
}
