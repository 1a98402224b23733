/*
 * Represents one word-card entry, built from an index word, a WordCardItem, a ReciteCard or a
 * Bundle, and plays its parts aloud. The static play methods take an RxJava ObservableEmitter and,
 * when they have something to play, tell the optional SpeakListener in player what will be heard.
 * They then start ProximitySpeaker, ApiClient or DictApi playback with a callback object that
 * holds the emitter. Static handlers such as completeAfterSpeak and onLiJuMp3Played call
 * onComplete whatever the result; the on-prefixed ones first call E() on success. The static
 * audioDuration is shared by every instance, and all instance methods are native.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApi;
import com.altatro.dict.VocabItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.AppConstants;
import app.config.DictLookup;
import app.config.StringDecoder;

import app.model2.TextFormatter;

import app.ui2.ProximitySpeaker;

import app.ui2.MediaPosition;
import app.ui2.MediaPositionParser;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

public class WordCardAudio {
    public static final int MODE_SENTENCE = 1;
    public static final int MODE_WORD = 0;
    public static int playIndex;
    // Base value for the auto-play delay; reset before a sentence is played.
    private static volatile long audioDuration;
    public AiMakeSentenceModel aiMakeSentenceModel;
    public AnnotateModel annotateModel;
    public Uri audioUri;
    public boolean autoPlayEnabled;
    private PlayCallback callback;
    public int currentPlayIndex = -1;
    /** The index of the section (unit, level, list section) the item was queued from. */
    public int currentIndex;
    /** The title of that section. */
    public String sentenceText;
    private transient Context context;
    public String cuid;
    public CustomizeListItem customizeListItem;
    public boolean done = true;
    public String englishSentence;
    public HashMap<String, String> extras;
    public boolean isPlaying = false;
    public boolean isShowPlayIcon = true;
    private int lijuCount = 0;
    private List<ReciteCardLiJuInfo> lijuList;
    /**
     * Written by the static setFetchedLijuList, which returns the same list to its caller.
     */
    private List<ReciteCardLiJuInfo> fetchedLijuList;
    public String mediaid;
    public WordCardPhonModel phonModel;
    public String phonText;
    private int playCount = 0;
    /**
     * Optional listener told which text is about to be heard; the static play methods check it for
     * null before each onSpeak call.
     */
    private WordCardPlayService.SpeakListener player;
    public boolean repeatAudio;
    public String sentence;
    public boolean speaking = false;
    public String translation;
    public VocabItem vocabItem;
    public WordCardItem wordCardItem;
    /**
     * Identity value for the entry: the hashCode of the index word or of the item's word, or the
     * ReciteCard id directly. The Bundle constructor leaves it at 0, and two entries built from
     * equal word strings get equal values.
     */
    public int wordHash;
    public ReciteCard wordcardChildren;
    public String wordcardIndexWord;
    public boolean wordRevealed;

    static {
        NativeUtil.classes2Ini0(1720);
    }

    /**
     * A null word throws NullPointerException at hashCode, so callers must pass a non-null string.
     */
    public WordCardAudio(String wordCardIndexWord) {
        this.wordcardIndexWord = wordCardIndexWord;
        this.wordHash = wordCardIndexWord.hashCode();
    }

    /**
     * wordHash comes from item.word(), so both item and its word must be non-null here.
     */
    public WordCardAudio(WordCardItem item) {
        this.wordCardItem = item;
        this.wordHash = item.word().hashCode();
    }

    /**
     * Uses the card's numeric id as wordHash rather than hashing any text.
     */
    public WordCardAudio(ReciteCard card) {
        this.wordcardChildren = card;
        this.wordHash = card.id;
    }

    /**
     * Rebuilds a WordCardItem from a Bundle, starting from WordCardItem.emptyItem(). Word, example
     * sentence, uuid, phonetic text and translation default to an empty string when their keys are
     * absent. Category, article name and id, thumb URL and timestamp default to null, and cardType
     * defaults to 0.
     */
    public WordCardAudio(Bundle bundle) {
        DBIndex dbIndex = new DBIndex();
        WordCardItem empty = WordCardItem.emptyItem();
        this.wordCardItem = empty;
        // The DBIndex must be attached before the next line writes idx.word through it.
        empty.idx = dbIndex;
        empty.idx.word = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
        this.wordCardItem.exampleSentence = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
        this.wordCardItem.uuid = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
        this.phonText = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
        this.wordCardItem.setTranslation(bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), ""));
        // getParcelable returns null when the key is absent, leaving audioUri null.
        this.audioUri = (Uri) bundle.getParcelable(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.category = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.articleName = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.articleId = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.thumbUrl = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.timestamp = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]));
        this.wordCardItem.cardType = bundle.getInt(StringDecoder.decode(new byte[0], new byte[0]));
        // Note and meta are read only when isTingAnno() reports true, after cardType has been
        // copied; parseMeta gets a fallback value when its key is missing.
        if (this.wordCardItem.isTingAnno()) {
            this.wordCardItem.note = bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
            this.wordCardItem.parseMeta(bundle.getString(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0])));
        }
    }

    /**
     * Calls E() only on success but completes the emitter either way, so a failed playback does
     * not leave the chain waiting; message is ignored.
     */
    public static void onExampleSentencePlayed(WordCardAudio audio, ObservableEmitter emitter, boolean success, String message) {
        if (success) {
            audio.E();
        }
        emitter.onComplete();
    }

    /**
     * Same rule as onExampleSentencePlayed: E() only on success, onComplete always.
     */
    public static void onTingLiJuPlayed(WordCardAudio audio, ObservableEmitter emitter, boolean success, String message) {
        if (success) {
            audio.E();
        }
        emitter.onComplete();
    }

    /**
     * Speaks x() with an optional prefix, and a null prefix becomes empty. The prefix is dropped
     * only when both prefix and text are non-empty and JniApi.getLineType(text) returns 1, 2 or 3.
     * For example, prefix A with line type 2 speaks only the text, while line type 4 speaks A
     * followed by the text.
     */
    public static void speakWord(WordCardAudio audio, String prefix, ObservableEmitter emitter) {
        String text = audio.x();
        String speakPrefix = "";
        if (prefix == null) {
            prefix = "";
        }
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(text)) {
            int lineType = JniApi.getLineType(text);
            // Line types 1 to 3 are spoken without the prefix.
            if (lineType != 1 && lineType != 2 && lineType != 3) {
                speakPrefix = prefix;
            }
        } else {
            speakPrefix = prefix;
        }
        // The listener gets the bare text without the prefix, while the engine reads prefix plus
        // text.
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(text);
        }
        // This method never calls onComplete itself; completion can reach the emitter only through
        // SpeakCompleteCallback.
        ProximitySpeaker.getInstance3().readTextWithEngine(speakPrefix + text, false, false, JniApi.getAppContext(),
                new SpeakCompleteCallback(emitter), AppConstants.AUDIO_TAG);
    }

    /**
     * Ignores both success and message, so the step ends whether or not speaking worked; the other
     * completeAfter handlers follow the same rule.
     */
    public static void completeAfterSpeak(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    public static void completeAfterEndWord(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Discards the result entirely and completes nothing.
     */
    public static void ignoreMediaLoadResult(boolean success, String message) {}

    public static void completeAfterMediaFallback(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    public static void completeAfterMediaWord(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Gives the listener the display form of e() but feeds the engine its speech form;
     * TextFormatter derives both from the same string.
     */
    public static void speakEndWord(WordCardAudio audio, ObservableEmitter emitter) {
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(TextFormatter.toDisplayText(audio.e()));
        }
        ProximitySpeaker.getInstance3().readTextWithEngine(TextFormatter.toSpeechText(audio.e()), false, false, JniApi.getAppContext(),
                new EndWordCompleteCallback(emitter), AppConstants.AUDIO_TAG);
    }

    /**
     * Static accessor that stores a list into the private fetchedLijuList field and returns it
     * unchanged.
     */
    static List<ReciteCardLiJuInfo> setFetchedLijuList(WordCardAudio audio, List<ReciteCardLiJuInfo> list) {
        audio.fetchedLijuList = list;
        return list;
    }

    public static void onLiJuSentenceRead(WordCardAudio audio, ObservableEmitter emitter, boolean success, String message) {
        if (success) {
            audio.E();
        }
        emitter.onComplete();
    }

    /**
     * Plays getWord() from a media position when d() yields one, otherwise through the speech
     * engine. The listener always gets the display form of the word first.
     */
    public static void speakMediaWord(WordCardAudio audio, ObservableEmitter emitter) {
        String word = audio.getWord();
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(TextFormatter.toDisplayText(word));
        }
        String positionText = audio.d();
        MediaPosition position;
        if (TextUtils.isEmpty(positionText)) {
            position = null;
        } else {
            position = MediaPositionParser.parse(positionText, true);
        }
        // An empty d() or a parse that returns null both land here and use speech with
        // SentenceCompleteCallback; otherwise playTingLiju gets the parsed media id and timestamp.
        if (position == null) {
            ProximitySpeaker.getInstance3().readTextWithEngine(TextFormatter.toSpeechText(word), false, false, JniApi.getAppContext(),
                    new SentenceCompleteCallback(emitter), AppConstants.AUDIO_TAG);
            return;
        }
        ApiClient.getInstance().playTingLiju(word, position.getMediaId(), position.getTimestamp(),
                new NoopBooleanCallback(), new ChainCompleteCallback(emitter), AppConstants.AUDIO_TAG);
    }

    public static void completeAfterDictSpeak(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Chooses the text shown to the listener. When index.isCg() and DictLookup.isCgSpeechEnabled()
     * both hold, it uses the line from JniApi.getCGSpeechLine, falling back to index.word if that
     * line is null or empty; otherwise it uses index.word.
     */
    public static void speakDictIndex(WordCardAudio audio, DBIndex index, ObservableEmitter emitter) {
        String speechLine;
        if (index.isCg() && DictLookup.isCgSpeechEnabled()) {
            speechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, false);
            if (speechLine == null || speechLine.length() == 0) {
                speechLine = index.word;
            }
        } else {
            speechLine = index.word;
        }
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(speechLine);
        }
        // The engine receives the DBIndex itself, not speechLine, so the shown text and what
        // readWordWithEngine speaks are chosen separately.
        ProximitySpeaker.getInstance3().readWordWithEngine(index, false, JniApi.getAppContext(),
                new DictSpeakCompleteCallback(emitter), AppConstants.AUDIO_TAG);
    }

    public static void completeAfterEnglishRead(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Static accessor for the private PlayCallback field, which is null until it has been
     * assigned.
     */
    static PlayCallback getCallback(WordCardAudio audio) {
        return audio.callback;
    }

    public static void completeAfterPhoneticRead(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Plays one example sentence and ends by completing the emitter, either directly here or
     * through the callback object given to the player.
     */
    public static void playSentence(WordCardAudio audio, ObservableEmitter emitter) {
        // Clears DictLookup's duration as well, so getAutoPlayDelay returns Observable.empty()
        // until audioDuration is set again.
        audioDuration = 0L;
        DictLookup.setAudioDuration(0L);
        // When s() is true, only the WordCardItem's own example sentence is used, and it needs the
        // sentence, article id and timestamp all non-null; if any one is missing, the method
        // completes without playing.
        if (audio.s()) {
            WordCardItem item = audio.wordCardItem;
            String exampleSentence = item.exampleSentence;
            if (exampleSentence != null && item.articleId != null && item.timestamp != null) {
                WordCardPlayService.SpeakListener listener = audio.player;
                if (listener != null) {
                    listener.onSpeak(exampleSentence);
                }
                ApiClient segmentPlayer = ApiClient.getInstance();
                WordCardItem current = audio.wordCardItem;
                segmentPlayer.playTingLiju(current.exampleSentence, current.articleId, current.timestamp,
                        new NoopExampleCallback(), new ExampleSentenceCallback(audio, emitter), AppConstants.AUDIO_TAG);
                return;
            }
            emitter.onComplete();
            return;
        }
        // Otherwise the entry comes from continue_(), and a null result completes immediately.
        ReciteCardLiJuInfo info = audio.continue_();
        if (info != null) {
            try {
                // Without an mp3url, the sentence is played from media via playTingLiju when
                // isTingLiju() holds, or read aloud with tryRead; a non-empty mp3url is played
                // from that URL through DictApi.
                if (TextUtils.isEmpty(info.mp3url)) {
                    WordCardPlayService.SpeakListener listener = audio.player;
                    if (listener != null) {
                        listener.onSpeak(info.sentence);
                    }
                    if (info.isTingLiju()) {
                        ApiClient.getInstance().playTingLiju(info.sentence, info.mediaid, info.timespan,
                                new NoopLiJuCallback(), new TingLiJuCallback(audio, emitter), AppConstants.AUDIO_TAG);
                        return;
                    }
                    ProximitySpeaker.getInstance3().tryRead(info.sentence, new LiJuReadCallback(audio, emitter), AppConstants.AUDIO_TAG);
                    return;
                }
                WordCardPlayService.SpeakListener listener = audio.player;
                if (listener != null) {
                    listener.onSpeak(info.sentence);
                }
                DictApi.getInstance().playUrlWithCallback(info.mp3url, new LiJuMp3Callback(audio, emitter), true, AppConstants.AUDIO_TAG);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onComplete();
                return;
            }
        }
        emitter.onComplete();
    }

    /**
     * The listener gets x() unchanged, while tryRead gets normalizeText(x()), so shown and spoken
     * text can differ.
     */
    public static void readEnglishText(WordCardAudio audio, ObservableEmitter emitter) {
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(audio.x());
        }
        ProximitySpeaker.getInstance3().tryRead(ProximitySpeaker.getInstance3().normalizeText(audio.x()),
                new EnglishReadCallback(emitter), AppConstants.AUDIO_TAG);
    }

    /**
     * The listener is told phonText before conversion, even when the conversion then returns null
     * and the step ends without speaking.
     */
    public static void readPhonetic(WordCardAudio audio, ObservableEmitter emitter) {
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(audio.phonText);
        }
        String phonetic = JniApi.convertPosToChinesePhonetic(audio.phonText);
        if (phonetic == null) {
            emitter.onComplete();
            return;
        }
        // Applies one regular-expression replacement to the converted phonetic before reading it.
        ProximitySpeaker.getInstance3()
                .tryRead(phonetic.replaceAll(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0])),
                new PhoneticCompleteCallback(emitter), AppConstants.AUDIO_TAG);
    }

    public static void onLiJuMp3Played(WordCardAudio audio, ObservableEmitter emitter, boolean success, String message) {
        if (success) {
            audio.E();
        }
        emitter.onComplete();
    }

    public static void ignoreExampleLoadResult(boolean success, String message) {}

    public static void ignoreLiJuLoadResult(boolean success, String message) {}

    public static void completeAfterTranslationRead(ObservableEmitter emitter, boolean success, String message) {
        emitter.onComplete();
    }

    /**
     * Scales audioDuration by factor tenths: delay equals audioDuration times factor divided by
     * 10, in milliseconds, with long arithmetic. For example, 3000 and 15 give 4500 ms. Seven and
     * 1 truncate to 0, and any result at or below zero returns Observable.empty(), which completes
     * without waiting.
     */
    public static Observable getAutoPlayDelay(int factor) {
        long delay = audioDuration * factor / 10L;
        if (delay <= 0L) {
            return Observable.empty();
        }
        // Emits a single placeholder object after the delay; only the timing of the emission
        // matters to subscribers.
        return Observable.just(new Object()).delay(delay, TimeUnit.MILLISECONDS);
    }

    /**
     * Follows the same branch as playSentence. With s() true, it reads the WordCardItem
     * translation, but only when exampleSentence is non-null.
     */
    public static void readTranslation(WordCardAudio audio, ObservableEmitter emitter) {
        if (audio.s()) {
            WordCardItem item = audio.wordCardItem;
            if (item.exampleSentence == null) {
                emitter.onComplete();
                return;
            }
            WordCardPlayService.SpeakListener listener = audio.player;
            if (listener != null) {
                listener.onSpeak(item.translation);
            }
            ProximitySpeaker.getInstance3().tryRead(audio.wordCardItem.translation, new TranslationReadCallback(emitter), AppConstants.AUDIO_TAG);
            return;
        }
        // Otherwise it reads the translation of the continue_() entry with PlaybackCallback, and a
        // null entry completes at once.
        ReciteCardLiJuInfo info = audio.continue_();
        if (info == null) {
            emitter.onComplete();
            return;
        }
        WordCardPlayService.SpeakListener listener = audio.player;
        if (listener != null) {
            listener.onSpeak(info.trans);
        }
        ProximitySpeaker.getInstance3().tryRead(info.trans, new PlaybackCallback(audio, emitter), AppConstants.AUDIO_TAG);
    }

    /**
     * Native; called by the on-prefixed result handlers only when playback reports success.
     */
    private native void E();

    private native Observable<Object> f();

    private native Observable<Object> h();

    private native Observable<Object> i();

    private native void implements_();

    private native Observable<Object> j();

    private native Observable<Object> m();

    private native List<ReciteCardLiJuInfo> n();

    private native List<ReciteCardLiJuInfo> protected_();

    private native void u();

    private native void v();

    private native void w();

    public native void A(int index);

    public native void B(WordCardPlayService.SpeakListener listener);

    public native void C(PlayCallback playCallback);

    public native boolean D();

    public native int F(int value);

    public native boolean G();

    public native boolean isMenuDisabled();

    public native String getWord();

    public native void abstract_();

    public native CharSequence b(Context context, String text);

    public native String c();

    /**
     * Native; playSentence and readTranslation both treat a null return as nothing to play.
     */
    public native ReciteCardLiJuInfo continue_();

    public native String d();

    public native String e();

    public native Observable<Object> g();

    public native String instanceof_();

    public native DBIndex interface_();

    public native Observable<Object> k();

    public native Observable<Object> l(String prefix);

    public native int o();

    public native String p();

    public native boolean private_();

    public native boolean q();

    public native boolean r();

    public native boolean s();

    public native int strictfp_();

    public native Observable<Object> synchronized_();

    public native boolean t(Context context);

    public native String transient_();

    public native List<ReciteCardLiJuInfo> volatile_();

    public native String x();

    public native void y(List<ReciteCardLiJuInfo> list);

    public native void z();

    /**
     * Single-method hook held in the private callback field and exposed through getCallback.
     */
    public interface PlayCallback {
        void onPlayCompleted();
    }
}
