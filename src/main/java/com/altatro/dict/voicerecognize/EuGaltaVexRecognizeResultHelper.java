/*
 * Collects speech-recognition results as RecognizeResultModel entries and exposes them to an
 * optional ResultCallback listener, whose methods take one added or finished model or the full
 * model list. As a RecordCallback it receives onData and onFinish. Results in SodaRecognizeResult
 * form come in through the public addResult. The helper keeps mutable state that these calls
 * share: the current model, the last and pending text, a word list, two start times, a time
 * offset, a session id, an active flag and a list of time-stamped texts. Nearly every method is
 * native, so the Java side fixes the field layout, the default values and the signatures that
 * callers compile against.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;
import app.ui2.TranslateApi;

import app.voice.NullResultFunction;
import app.voice.RecordCallback;

import app.util2.SkipMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.text.MatchResult;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEuGaltaVexRecognizeResultHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EuGaltaVexRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuGaltaVexRecognizeResultHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,456:1\n1#2:457\n546#3,6:458\n777#3:464\n873#3,2:465\n777#3:467\n873#3,2:468\n*S KotlinDebug\n*F\n+ 1 EuGaltaVexRecognizeResultHelper.kt\ncom/altatro/dict/voicerecognize/EuGaltaVexRecognizeResultHelper\n*L\n306#1:458,6\n313#1:464\n313#1:465,2\n419#1:467\n419#1:468,2\n*E\n")
public final class EuGaltaVexRecognizeResultHelper implements RecordCallback {
    @org.jetbrains.annotations.Nullable()
    private com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.ResultCallback listener;
    @org.jetbrains.annotations.Nullable()
    private com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel currentModel;
    /**
     * Starts as an empty string rather than null, so code can read it before anything assigns it.
     */
    @org.jetbrains.annotations.NotNull()
    private java.lang.String lastText = "";
    @org.jetbrains.annotations.NotNull()
    private java.lang.String pendingText = "";
    @org.jetbrains.annotations.NotNull()
    private java.util.ArrayList<java.lang.String> wordList = new java.util.ArrayList<>();
    private long recognizeStartTime;
    private long transcribeStartTime;
    private float timeOffset = 0.0F;
    private int sessionId;
    private boolean recognitionActive;
    /**
     * Each entry pairs a float with a text. The list is final, so it is changed in place and never
     * replaced.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.ArrayList<Pair<java.lang.Float, java.lang.String>> timedTexts = new java.util.ArrayList<>();
    
    /**
     * NullResultFunction builds this value on the first access to scope, not at construction, and
     * Lazy then returns that same value for the life of the helper.
     */
    @org.jetbrains.annotations.NotNull()
    private final Lazy scope = LazyKt.lazy(new NullResultFunction());
    
    /**
     * Unlike scope, this is computed eagerly, once for each helper, during construction, from the
     * two byte arrays passed to StringDecoder.decode.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String decodedValue = StringDecoder.decode(new byte[]{-111, -74, 115},
            new byte[]{115, 32, -43, -49, 76, 41, -122, -8});
    
    static {
        NativeUtil.classes3Ini0(493);
    }
    
    /**
     * The field initializers run here. Both strings start empty, wordList and timedTexts start as
     * new empty lists and decodedValue is computed, while listener and currentModel stay null.
     */
    public EuGaltaVexRecognizeResultHelper() {
        super();
    }
    
    /**
     * Public static forwarder that lets code outside this class reach the private static
     * buildSpannableText; the two methods below do the same for getDefaultText and resetState.
     */
    public static java.lang.CharSequence access$buildSpannableText(java.lang.String text, com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper helper, MatchResult result) {
        return buildSpannableText(text, helper, result);
    }
    
    public static java.lang.String access$getDefaultText() {
        return getDefaultText();
    }
    
    public static void access$resetState(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper helper) {
        resetState(helper);
    }
    
    private final native java.lang.String getCurrentResultText();
    
    @org.jetbrains.annotations.Nullable()
    public final native com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.ResultCallback getResultListener();
    
    public final native void setResultListener(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.ResultCallback listener);
    
    public final native int getSessionId();
    
    public final native void setSessionId(int session);
    
    public final native void setTimeOffset(float offsetSeconds);
    
    public final native float getTimeOffset();
    
    public final native void setLanguage(java.lang.String language, java.lang.String TRANSCRIBE_LANG_CODE2);
    
    /**
     * This is the only public entry point that takes a SodaRecognizeResult, because appendResult
     * and updateResult are private.
     */
    public final native void addResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
    
    private final native void appendResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
    
    private final native void updateResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
    
    public final native void clearResults();
    
    public final native void flushPending();
    
    public final native int count(java.lang.String x);
    
    private final native boolean isFinalResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
    
    private final native float parseTimestamp(java.lang.String timeText, float time);
    
    public final native void startTranslation(java.lang.String text, com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel model, boolean translationEnabled);

    /**
     * Supplies the default for startTranslation. If bit 4 of n is set, translationEnabled becomes
     * true; otherwise z is passed through. The other bits and the object argument have no effect
     * here. For example, n = 4 with z = false calls startTranslation(string, model, true), while n
     * = 0 with z = false passes false.
     */
    public static void startTranslation$default(EuGaltaVexRecognizeResultHelper euGaltaVexRecognizeResultHelper, java.lang.String string, RecognizeResultModel recognizeResultModel, boolean z, int n, java.lang.Object object) {
        euGaltaVexRecognizeResultHelper.startTranslation(string, recognizeResultModel, (n & 4) != 0 ? true : z);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final native java.lang.String getTranslation(java.lang.String text);
    
    private static final native java.lang.String getDefaultText();
    
    @Override
    public native void onData(TranslateApi.TransResult result, long time);
    
    @Override
    public native void onFinish();
    
    private final native void handlePartialResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
    
    private final native void stopRecognition();
    
    private final native java.util.ArrayList<java.lang.String> splitWords(java.lang.String text);
    
    /**
     * Static, so the helper is passed in explicitly as this$0, together with the text and a
     * kotlin.text MatchResult.
     */
    private static final native java.lang.CharSequence buildSpannableText(java.lang.String text, com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper this$0, MatchResult result);
    
    /**
     * Also static, so it takes the helper to reset as an argument.
     */
    private static final native void resetState(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper this$0);
    
    /**
     * One list entry that holds the recognized text, its translation, timing, play position and
     * status. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type
     * adapter calls getItemType to pick the view type for the entry.
     */
    @SkipMarker()
    public static final class RecognizeResultModel implements com.chad.library.adapter.base.entity.MultiItemEntity {
        /**
         * Marked transient, so Java serialization skips it, and so do JSON libraries that skip
         * transient fields, such as Gson by default. The same applies to position, startTransTime
         * and callback.
         */
        private transient int type;
        
        private transient int position;
        
        /**
         * Jumping time stamp
         */
        private float jumpTimestamp;
        
        /**
         * The recognize content.
         */
        @org.jetbrains.annotations.Nullable()
        private java.lang.String recognizeText;
        
        /**
         * The translate result.
         */
        @org.jetbrains.annotations.Nullable()
        private java.lang.String translateText;
        
        /**
         * Record the start timestamp of translation
         */
        private transient long startTransTime;
        /**
         * Typed as RecordCallback, while the constructors only accept an
         * EuGaltaVexRecognizeResultHelper, which implements that interface.
         */
        @org.jetbrains.annotations.Nullable()
        private transient RecordCallback callback;
        private int currentPlayTime;
        private float recoEndTime;
        private float recoStartTime;
        private int status;
        
        static {
            NativeUtil.classes3Ini0(443);
        }
        
        /**
         * Sets position and jumpTimestamp to -1 and -1.0F instead of Java's default of 0. Every
         * other number stays 0 until it is set, and callback may be null.
         */
        public RecognizeResultModel(@org.jetbrains.annotations.Nullable()
        java.lang.String recognizeText, @org.jetbrains.annotations.Nullable()
        java.lang.String translateText, @org.jetbrains.annotations.Nullable()
        com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper callback) {
            this.recognizeText = recognizeText;
            this.translateText = translateText;
            position = -1;
            jumpTimestamp = -1.0F;
            this.callback = callback;
        }
        
        /**
         * Passes mask 7 (bits 1, 2 and 4), so all three defaults apply: recognizeText becomes "",
         * translateText becomes the R.string.YR string read through JniApi.getAppContext(), and
         * callback becomes null. That context is dereferenced here, so it must already be
         * available.
         */
        public RecognizeResultModel() {
            this(null, null, null, 7, null);
        }
        
        @java.lang.Override()
        public native int getItemType();
        
        public final native int getType();
        
        public final native void setType(int type);
        
        public final native int getPosition();
        
        public final native void setPosition(int position);
        
        public final native float getJumpTimestamp();
        
        public final native void setJumpTimestamp(float jumpTimestamp);
        
        @org.jetbrains.annotations.Nullable()
        public final native java.lang.String getRecognizeText();
        
        public final native void setRecognizeText(java.lang.String recognizeText);
        
        @org.jetbrains.annotations.Nullable()
        public final native java.lang.String getTranslateText();
        
        public final native void setTranslateText(java.lang.String translateText);
        
        public final native long getStartTransTime();
        
        public final native void setStartTransTime(long startTransTime);
        
        public final native float getRecoStartTime();
        
        public final native void setRecoStartTime(float recoStartTime);
        
        public final native float getRecoEndTime();
        
        public final native void setRecoEndTime(float recoEndTime);
        
        public final native int getStatus();
        
        public final native void setStatus(int status);
        
        public final native int getCurrentPlayTime();
        
        public final native void setCurrentPlayTime(int currentPlayTime);
        
        @org.jetbrains.annotations.Nullable()
        public final native RecordCallback getCallback();
        
        public final native void setCallback(RecordCallback callback);
        
        public final native void copy(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel model);
        
        public final native void copyFromResult(com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.SodaRecognizeResult result);
        
        public final native void startTransAndPost(java.lang.String recognizeText, java.lang.String TRANSCRIBE_LANG_CODE, long startTransTime);
        
        private final native void doTrans(java.lang.String recognizeText, java.lang.String TRANSCRIBE_LANG_CODE);
        
        public final native void clear();
        
        /**
         * Each set bit replaces one argument with its default: bit 1 sets recognizeText to "", bit
         * 2 sets translateText to the R.string.YR resource, and bit 4 sets callback to null. The
         * resource is read only when bit 2 is set, so a caller that supplies translateText never
         * touches the app context.
         */
        public RecognizeResultModel(java.lang.String recognizeText, java.lang.String translateText,
                com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper callback, int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : recognizeText,
                    (mask & 2) != 0 ? JniApi.getAppContext().getString(R.string.YR) : translateText,
                    (mask & 4) != 0 ? null : callback);
        }
    }
    
    /**
     * Holder for one recognition event: its text, a status string, start and end times as floats
     * and a current time as an int.
     */
    @SkipMarker()
    public static final class SodaRecognizeResult {
        
        @org.jetbrains.annotations.Nullable()
        private java.lang.String status;
        
        /**
         * Start time
         */
        private float startTime;
        
        /**
         * Finished time
         */
        private float endTime;
        
        /**
         * Current time
         */
        private int currentTime;
        
        /**
         * The content
         */
        @org.jetbrains.annotations.Nullable()
        private java.lang.String text;
        
        static {
            NativeUtil.classes3Ini0(334);
        }
        
        public SodaRecognizeResult(@org.jetbrains.annotations.Nullable()
        java.lang.String text, float startTime, float endTime, int currentTime, @org.jetbrains.annotations.Nullable()
        java.lang.String status) {
            this.text = text;
            this.startTime = startTime;
            this.endTime = endTime;
            this.currentTime = currentTime;
            this.status = status;
        }
        
        /**
         * Mask 31 (0x1F) sets all five bits, so this form produces text "" and status "" rather
         * than null, with both times at 0.0F and currentTime at 0.
         */
        public SodaRecognizeResult() {
            this(null, 0.0F, 0.0F, 0, null, 31, null);
        }
        
        @org.jetbrains.annotations.Nullable()
        public final native java.lang.String getStatus();
        
        public final native void setStatus(java.lang.String status);
        
        public final native float getStartTime();
        
        public final native void setStartTime(float startTime);
        
        public final native float getEndTime();
        
        public final native void setEndTime(float endTime);
        
        public final native int getCurrentTime();
        
        public final native void setCurrentTime(int currentTime);
        
        @org.jetbrains.annotations.Nullable()
        public final native java.lang.String getText();
        
        public final native void setText(java.lang.String text);
        
        /**
         * Bit 1 is text, 2 is startTime, 4 is endTime, 8 is currentTime and 0x10 is status, and
         * each set bit swaps in "" or zero for that argument. For example, mask 6 keeps text,
         * currentTime and status but sets both times to 0.0F.
         */
        public SodaRecognizeResult(java.lang.String text, float startTime, float endTime, int currentTime, java.lang.String status, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0.0F : startTime, (mask & 4) != 0 ? 0.0F : endTime,
                    (mask & 8) != 0 ? 0 : currentTime, (mask & 0x10) != 0 ? "" : status);
        }
    }
    
    /**
     * Listener for model changes. It shares its simple name with the app.config.ResultCallback
     * that the translation callbacks implement, so imports must pick the right one. Every argument
     * is annotated non-null.
     */
    public static abstract interface ResultCallback {
        
        public abstract void onModelUpdated(@org.jetbrains.annotations.NotNull()
        java.util.ArrayList<com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel> models);
        
        public abstract void onModelFinished(@org.jetbrains.annotations.NotNull()
        com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel model);
        
        public abstract void onModelAdded(@org.jetbrains.annotations.NotNull()
        com.altatro.dict.voicerecognize.EuGaltaVexRecognizeResultHelper.RecognizeResultModel model);
    }
}
