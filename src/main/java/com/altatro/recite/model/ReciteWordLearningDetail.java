/*
 * Holds a word's learning detail (media, phrases and example sentences) and fills a local
 * explanation and phonetics from the dictionary on demand. Call fillLocalPhonAndExp before
 * getPlayExplainObservable, which returns null until local_exp is set. Both play methods wrap a
 * TTS call in an Observable that completes when speech reports back.
 */
package com.altatro.recite.model;

import annotation.Nullable2;
import android.content.Context;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.config.DictLookup;
import app.config.StringDecoder;

import app.util2.SkipMarker;

import transcript.TtsManager;

import io.reactivex.Observable;

@SkipMarker
public class ReciteWordLearningDetail {
    public String word;
    public ArrayList<ReciteWordLearningMedia> media;
    public ArrayList<RecitePhrase> phrases;
    public ArrayList<ReciteCardLiJuInfo> liju;

    public DBIndex local_dbIndex;
    public String local_exp;
    public WordCardPhonModel local_phon;

    public void fillLocalPhonAndExp(Context context) {

        // Runs once: a non-null local_dbIndex means the fields are already filled. When the
        // dictionary lookup finds nothing, a stub index is used instead. It carries the word, an
        // empty compact explanation and bit 8 set in tag, so local_exp and local_phon are still
        // built.
        if (local_dbIndex == null) {
            local_dbIndex = new DBIndex();
            if (!DictLookup.findFirstDicIdx(word, false, local_dbIndex, false)) {
                local_dbIndex.word = word;
                local_dbIndex.compactExp = "";
                local_dbIndex.tag |= 8;
            }
            local_exp = local_dbIndex.getExp(true, false, true);
            local_phon = new WordCardPhonModel();
            local_phon.buildPhoneticDetail(context, local_dbIndex);
        }
    }

    @Nullable2
    public Observable<Object> getPlayExplainObservable() {

        if (local_exp == null)
            return null;

        return Observable.create(emitter -> {
            // The TTS callback completes the emitter whether success is true or false. Nothing
            // calls onNext, so subscribers only ever see completion.
            TtsManager.getInstance().speakWithDefaultCode(local_exp.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    , false, false, JniApi.getAppContext(), (success, message) -> emitter.onComplete());
        });

    }

    public Observable<Object> getPlayWordObservable() {

        return Observable.create(emitter -> {
            TtsManager.getInstance().speakWithDefaultCode(word, false, false, JniApi.getAppContext(),
                    (success, state) -> emitter.onComplete());
        });

    }

    public boolean isVideoMedia() {
        // Only the first media entry decides: the result is true when its media_type is 4, and a
        // null or empty list gives false.
        return media != null && !media.isEmpty() && media.get(0).media_type == 4;
    }
}
