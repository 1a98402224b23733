/*
 * Speaks text aloud for dictionary entries, choosing between the platform TextToSpeech engine,
 * audio from the dictionaries through DictLookup, and online synthesis fetched through ApiClient
 * and Player. All state is static and shared: the voice config, the list of speech dictionaries,
 * the one TextToSpeech instance, the progress dialog and the downloader, behind one instance whose
 * constructor runs init(). speakText walks the dictionary list and picks a route from each entry's
 * dicType. speakWithCode, speakWithVoice and the other wrappers all end in playOrFetch, which
 * resolves an engine ID, checks SpeechCache under a digest key, then tries Player before asking
 * ApiClient for synthesis. The voice picked for each dictionary is stored in prefs as JSON by
 * saveVoiceMap, read back by loadVoiceMap and applied by assignVoiceEngines.
 */
package transcript;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.model.TTSVoiceConfig;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.crypto.XorStrings;

import app.prefs.AppPrefs;

import app.config.DictLookup;
import app.config.ResultCallback;
import app.config.AppConstants3;

import app.json.JsonHelper;

import app.ui2.CollectionUtil;
import app.ui2.ProximitySpeaker;
import app.ui2.ToastUtil;
import app.ui2.AudioRouteManager;
import app.ui2.ActivityUtil;

import app.reader.base.ResultListener;

import app.util2.MainThread;
import app.util2.SpeechCache;
import app.util2.FileStorageUtils;

import org.json.JSONObject;

public class SpeechManager {
    /**
     * Passed to DictLookup.playDicAudioWith when speakText finds the first decoded marker in its
     * text; speechCodeAlt is used for the second marker.
     */
    public static int speechCode = 4010;
    public static int speechCodeAlt = 4005;
    public static String prefKey = XorStrings.decode(new byte[]{}, new byte[]{});
    /**
     * Rebuilt by init() from JniApi; speakText tries entries in list order and stops at the first
     * that handles the text, so list order decides which route wins.
     */
    protected static ArrayList<DicInfo> dicInfos = CollectionUtil.newList();
    /**
     * Only read here, as a guard: while true, the network error toast in playOrFetch and
     * downloadAudio is not shown.
     */
    public static boolean toastShown = false;
    /**
     * Parsed voice config, or null when nothing could be parsed; findVoices returns null for every
     * path while it is null.
     */
    public static TTSVoiceConfig voiceConfig = null;
    /**
     * Created eagerly, so init() runs when the class is first touched and reads the app context,
     * prefs and JNI dictionary data at that moment.
     */
    private static SpeechManager instance = new SpeechManager();
    protected static ProgressDialog progressDialog;
    /**
     * Shared engine, created only by initTts and set back to null by shutdownTts; speakText checks
     * for null to decide whether to create it.
     */
    protected static TextToSpeech tts;

    /**
     * Created lazily on the first fetch or download and then reused for all later requests.
     */
    protected static Player audioDownloader = null;
    /**
     * Cache for getOnlineEngine; it is queried again on each call while it stays empty.
     */
    private String onlineEngine;

    /**
     * 重新加载本地音色配置。
     **/
    static void reloadVoiceConfig() {
        loadVoiceConfig();
    }

    protected SpeechManager() {
        // The constructor loads the voice config and dictionary list before any speak call can
        // run.
        init();
    }

    /**
     * Returns false when there is no engine or no app context, so callers can fall back to online
     * speech; otherwise the rate for costumKey is applied before speakWithEngine is called.
     */
    private boolean speakWithRate(String text, DicInfo di, BooleanCallback callback, String costumKey) {
        if (tts == null || JniApi.getAppContext() == null) {
            return false;
        }
        tts.setSpeechRate(ProximitySpeaker.getSpeechRate(costumKey));
        return speakWithEngine(tts, di, text, callback);
    }

    private static void loadVoiceConfig() {
        // The parse result replaces voiceConfig unconditionally, so an empty or unreadable stored
        // value leaves the config as whatever parseOrNull returns for it.
        String voiceConfigJson = AppPrefs.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        voiceConfig = JsonHelper.parseOrNull(TTSVoiceConfig.class, voiceConfigJson);
    }

    /**
     * Nulling the field also cancels a pending showProgressDialog runnable, because that runnable
     * returns early when it finds progressDialog null.
     */
    protected static void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopSpeaking() {
        try {
            if (tts == null) {
                return;
            }
            tts.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies saved voice choices to each dictionary that has an entry in voiceConfig;
     * dictionaries without one keep their current fields. A stored value is split on a decoded
     * separator: part 0 is the engine ID and part 1 the name, and an empty ID falls back to the
     * config's default voice.
     */
    public static void assignVoiceEngines(ArrayList<DicInfo> dicInfos) {
        if (dicInfos == null || dicInfos.isEmpty()) {
            return;
        }
        HashMap<String, String> vc = loadVoiceMap();
        for (DicInfo di : dicInfos) {
            TTSVoiceConfig.TTSVoices ttsVoices = findVoices(di.DicPath);
            if (ttsVoices == null) {
                continue;
            }
            if (vc.containsKey(di.DicPath)) {
                String costum = vc.get(di.DicPath);
                String id = costum.split(XorStrings.decode(new byte[]{}, new byte[]{}))[0];
                String name = costum.split(XorStrings.decode(new byte[]{}, new byte[]{}))[1];
                if (TextUtils.isEmpty(id)) {
                    TTSVoiceConfig.TTSVoices.Voice voice = ttsVoices.default_voice;
                    di.ttsVoiceEngineId = voice.engine_id;
                    di.ttsVoiceEngineName = voice.name;
                } else {
                    di.ttsVoiceEngineId = id;
                    di.ttsVoiceEngineName = name;
                }
            } else {
                TTSVoiceConfig.TTSVoices.Voice voice = ttsVoices.default_voice;
                di.ttsVoiceEngineId = voice.engine_id;
                di.ttsVoiceEngineName = voice.name;
            }
        }
    }

    /**
     * Asks JniApi for the first online engine using a decoded probe text; the answer is cached
     * once it is non-empty.
     */
    private String getOnlineEngine() {
        if (TextUtils.isEmpty(onlineEngine)) {
            onlineEngine = JniApi.getFirstOnlineEngine(XorStrings.decode(new byte[]{}, new byte[]{}), JniApi.ptr_DicLib());
        }
        return onlineEngine;
    }


    /**
     * Never returns null. An empty pref gives an empty map, and a parse error gives the keys read
     * before the failure.
     */
    public static HashMap<String, String> loadVoiceMap() {
        String str = AppPrefs.prefs.getString(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        HashMap<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject json = new JSONObject(str);
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    result.put(key, json.optString(key, null));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Stops local speech first, then cancels pending ApiClient requests under a decoded tag, stops
     * dictionary audio, and last removes any loading dialog.
     */
    public static void stopAll() {
        stopSpeaking();
        ApiClient.getInstance().cancel(XorStrings.decode(new byte[]{}, new byte[]{}));
        DictLookup.stopAndRelease();
        dismissProgress();
    }

    /**
     * A non-empty server response is stored in prefs and parsed. An empty response or a failure
     * falls back to the stored copy through reloadVoiceConfig. In every case the callback reports
     * success as voiceConfig being non-null.
     */
    public static void fetchVoiceConfig(final BooleanCallback callback) {
        ApiClient.loadTtsVoiceConfig(new ResultCallback<String>() {
            @Override
            public void onResult(String json) {
                if (TextUtils.isEmpty(json)) {
                    reloadVoiceConfig();
                    if (callback != null) {
                        callback.onResult(voiceConfig != null, "");
                    }
                } else {
                    AppPrefs.prefs.edit().putString(XorStrings.decode(new byte[]{}, new byte[]{}), json).apply();
                    voiceConfig = JsonHelper.parseOrNull(TTSVoiceConfig.class, json);
                    if (callback != null) {
                        callback.onResult(voiceConfig != null, "");
                    }
                }

            }

            @Override
            public void onFailure(int code, Exception e) {
                reloadVoiceConfig();
                if (callback != null) {
                    callback.onResult(voiceConfig != null, "");
                }
            }
        });
    }

    /**
     * Linear search that returns the first voice group whose id equals dicPath, or null.
     */
    public static TTSVoiceConfig.TTSVoices findVoices(String dicPath) {
        if (voiceConfig != null && voiceConfig.tts_voices != null && !voiceConfig.tts_voices.isEmpty()) {
            for (TTSVoiceConfig.TTSVoices ttsVoices : voiceConfig.tts_voices) {
                if (ttsVoices.id.equals(dicPath)) {
                    return ttsVoices;
                }
            }
        }
        return null;
    }

    /**
     * Maps a dictionary path to the ID used for synthesis. If the saved engine equals the config's
     * default voice engine, the path itself is kept; otherwise the saved engine ID is used. For
     * example, a path with saved engine "x" whose default is "y" yields "x". Input that matches no
     * dictionary with a saved engine comes back unchanged.
     */
    private String resolveEngineId(String voiceID) {
        if (!dicInfos.isEmpty()) {
            for (DicInfo di : dicInfos) {
                if (di.DicPath.equals(voiceID) && !TextUtils.isEmpty(di.ttsVoiceEngineId)) {
                    TTSVoiceConfig.TTSVoices voices = findVoices(di.DicPath);
                    if (voices != null && voices.default_voice.engine_id.equals(di.ttsVoiceEngineId)) {
                        voiceID = di.DicPath;
                    } else {
                        voiceID = di.ttsVoiceEngineId;
                    }
                    break;
                }
            }
        }
        return voiceID;
    }

    public static SpeechManager getInstance() {
        return instance;
    }

    /**
     * Speech can only start after the engine reports init, so the text is spoken from onInit
     * whatever status is passed. If speakWithRate fails there, it falls back to speakWithCode with
     * the dictionary path.
     */
    private void initTts(final DicInfo info, final Context context, final String text, final boolean showProgress, final BooleanCallback callback, final String costumKey) {
        tts = createTts(new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (!speakWithRate(text, info, callback, costumKey)) {
                    speakWithCode(text, info.DicPath, showProgress, context, callback, costumKey);
                }
            }
        }, info);
    }

    /**
     * Writes only dictionaries that have both an engine ID and a name, joined with the same
     * decoded separator that assignVoiceEngines splits on. The whole pref is replaced, so
     * dictionaries missing from the list lose their saved choice. Null or empty input writes
     * nothing.
     */
    public static void saveVoiceMap(ArrayList<DicInfo> dicInfos) {
        if (dicInfos == null || dicInfos.isEmpty()) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        for (DicInfo di : dicInfos) {
            if (!TextUtils.isEmpty(di.ttsVoiceEngineId) && !TextUtils.isEmpty(di.ttsVoiceEngineName)) {
                map.put(di.DicPath, di.ttsVoiceEngineId + XorStrings.decode(new byte[]{}, new byte[]{}) + di.ttsVoiceEngineName);
            }
        }
        JSONObject json = new JSONObject(map);
        String voiceRawJson = json.toString();
        AppPrefs.prefs.edit().putString(XorStrings.decode(new byte[]{}, new byte[]{}), voiceRawJson).apply();
    }

    /**
     * The finally block clears the field even if shutdown throws, so the next speakText always
     * goes through initTts and creates a fresh engine.
     */
    public static void shutdownTts() {
        try {
            if (tts == null) {
                return;
            }
            tts.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            tts = null;
        }
    }

    /**
     * Compares the app_language resource against four decoded tags in turn and uses the device
     * default locale when none match.
     */
    private static Locale getLocaleForLanguage(Context context) {
        Locale l;
        if (context.getString(R.string.app_language).equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            l = Locale.ENGLISH;
        } else if (context.getString(R.string.app_language).equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            l = Locale.GERMAN;
        } else if (context.getString(R.string.app_language).equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            l = new Locale(XorStrings.decode(new byte[]{}, new byte[]{}), "");
        } else if (context.getString(R.string.app_language).equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            l = Locale.FRENCH;
        } else {
            l = Locale.getDefault();
        }
        return l;
    }

    /**
     * Forwards to playOrFetch with its last argument fixed to false.
     */
    public void playOrFetchWithCallback(String voiceCode, String voiceDicId, String voiceText, String costom,
                                        boolean showProgress, Context context, BooleanCallback callback, ResultListener<byte[]> bytesCallback, String defaultCode, boolean forceOnline) {
        playOrFetch(voiceCode, voiceDicId, voiceText, costom, showProgress, context, callback, bytesCallback, defaultCode, forceOnline, false);
    }

    public void speak(String word, boolean showProgress, boolean forceOnline, Context context) {
        // Uses no callback and the shared speech speed key.
        speakWithDefaultCode(word, showProgress, forceOnline, context, null);
    }

    public void speakWithDefaultCode(final String word, final boolean showProgress, final boolean forceOnline, final Context context, final BooleanCallback callback) {
        speakText(word, showProgress, forceOnline, context, callback, AppConstants3.speechSpeedKey);
    }

    public void speakText(final String text, final boolean showProgress, final boolean forceOnline,
                          final Context context, final BooleanCallback callback, final String costumKey) {
        // Empty text counts as spoken: the callback gets success at once and nothing is played.
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        // The matched prefix is removed by dropping the first five characters. Dictionary audio
        // under speechCode is tried first, and speakWithCode with a decoded engine is used only
        // when that returns false.
        if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            String msg = text.substring(5);
            if (!DictLookup.playDicAudioWith(msg, speechCode, callback, costumKey)) {
                speakWithCode(msg, XorStrings.decode(new byte[]{}, new byte[]{}), showProgress, context, callback, costumKey);
            }
        } else if (text.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            String msg = text.substring(5);
            if (!DictLookup.playDicAudioWith(msg, speechCodeAlt, callback, costumKey)) {
                speakWithCode(msg, XorStrings.decode(new byte[]{}, new byte[]{}), showProgress, context, callback, costumKey);
            }
        } else {
            // The first decoded marker is removed and the second is replaced by a space before the
            // text is spoken.
            String onSpeakText = text.replace(XorStrings.decode(new byte[]{}, new byte[]{}), "").replace(XorStrings.decode(new byte[]{}, new byte[]{}), " ");
            // With no speech dictionaries, online speech is attempted only when forceOnline is
            // false; with forceOnline set, nothing is played and the callback is not called.
            if (dicInfos == null || dicInfos.size() == 0) {
                if (!forceOnline) {
                    speakWithCode(onSpeakText, JniApi.getFirstOnlineEngine(onSpeakText, JniApi.ptr_DicLib()), showProgress, context, callback, costumKey);
                }
            } else {
                // Runs on the main thread. Type 15 entries use the local engine, type 14 entries
                // an online engine, and types 12 and 13 dictionary audio; forceOnline skips the
                // first two kinds.
                MainThread.INSTANCE.runOnMainThread(() -> {
                    for (DicInfo info : dicInfos) {
                        if (!forceOnline && info.dicType == 15) {
                            if (tts == null) {
                                // Creating the engine is asynchronous, so the loop stops here and
                                // the text is spoken from the init listener.
                                initTts(info, context, onSpeakText, showProgress, callback, costumKey);
                                break;
                            } else if (speakWithRate(onSpeakText, info, callback, costumKey)) {
                                break;
                            }
                        } else if (!forceOnline && info.dicType == 14) {
                            String engine = JniApi.getFirstOnlineEngine(onSpeakText, JniApi.ptr_DicLib());
                            speakWithCode(onSpeakText, engine, showProgress, context, callback, costumKey);
                            break;
                        } else if (info.dicType == 13 || info.dicType == 12) {
                            if (DictLookup.playDicAudioWith(onSpeakText, info.dictID, callback, costumKey)) {
                                break;
                            } else if (forceOnline) {
                                // With forceOnline, each dictionary audio miss shows a network
                                // error toast, and the loop still tries later entries.
                                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Returns false here, so playOrFetch always goes on to Player or ApiClient.
     */
    protected boolean playCached(String text, String voiceID, String voiceText, String costom, boolean showProgress, Context context) {
        return false;
    }


    /**
     * 封装播放逻辑，如果可以直接从本地播放，则从本地播放，否则异步下载，下载过程中出现2秒钟的进度指示
     */
    public void playOrFetch(final String text, final String voiceDicId, final String voiceText, final String costom,
                            final boolean showProgress, final Context context, final BooleanCallback cb,
                            final ResultListener<byte[]> bytesCallback, final String defaultSpeedKey, final boolean isVoice, final boolean forceOnline) {
        // Empty text returns without calling any callback.
        if (TextUtils.isEmpty(text)) return;
        String ttsString = text;
        if (ttsString.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            ttsString = ActivityUtil.normalizeSpaces(ttsString);
        }

        // With forceOnline and an explicit voiceDicId, that ID is used as given. Otherwise the
        // cached online engine, or voiceDicId, is passed through resolveEngineId.
        String playID;
        if (forceOnline && !TextUtils.isEmpty(voiceDicId)) {
            playID = voiceDicId;
        } else {
            if (forceOnline) {
                playID = getOnlineEngine();
            } else {
                playID = voiceDicId;
            }
            playID = resolveEngineId(playID);
        }
        // Online IDs get a decoded prefix only once, so an ID that already carries it is left
        // alone.
        if (forceOnline && !playID.startsWith(XorStrings.decode(new byte[]{}, new byte[]{}))) {
            playID = XorStrings.decode(new byte[]{}, new byte[]{}) + playID;
        }
        // The cache key is a digest of the text, engine ID, costom and an online marker. The same
        // text and engine therefore cache separately for online and local requests.
        String playMd5 = ActivityUtil.digestHex(ttsString + playID + costom + (forceOnline ? XorStrings.decode(new byte[]{}, new byte[]{}) : ""));
        byte[] cachedBytes = SpeechCache.getInstance().getBytes2(playMd5);
        // On a cache hit the bytes go to bytesCallback when one is given, otherwise DictLookup
        // plays them; no network request is made.
        if (cachedBytes != null) {
            if (bytesCallback != null) {
                bytesCallback.onResult(true, cachedBytes);
            } else {
                DictLookup.playBytesIfCached(ttsString, cachedBytes, cb, defaultSpeedKey, false, null, voiceText);
            }
            return;
        }
        // Without a network the callback gets failure and a toast is shown unless toastShown is
        // set.
        if (!ActivityUtil.isNetworkAvailable(JniApi.getAppContext())) {
            if (!toastShown) {
                ToastUtil.showToastRes(context, R.string.network_error, Toast.LENGTH_SHORT);
            }
            if (cb != null) {
                cb.onResult(false, "");
            }
            return;
        }
        try {
            if (playCached(ttsString, playID, voiceText, costom, showProgress, context)) {
                if (cb != null) {
                    cb.onResult(false, "");
                }
                return;
            }
            // The dialog only becomes visible if the fetch is still running two seconds later.
            if (showProgress) {
                showProgressDialog(context);
            }
            if (audioDownloader == null) {
                audioDownloader = new Player();
            }
            final String fetchText = ttsString;
            final String fetchID = playID;
            // Player is skipped when costom equals a decoded marker. If tryPlay accepts the
            // request, its callback takes over. On failure it falls back to an ApiClient synthesis
            // request; on success it only dismisses the dialog on the main thread.
            if (!XorStrings.decode(new byte[]{}, new byte[]{}).equals(costom) && audioDownloader.tryPlay(ttsString, playID, playMd5, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (!success) {
                        ApiClient.getInstance().requestTts(fetchText, fetchID, voiceText, costom, new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                MainThread.INSTANCE.runOnMainThread(() -> {
                                    dismissProgress();
                                    if (!success && cb != null) {
                                        cb.onResult(false, "");
                                    }
                                });
                            }
                        }, cb, bytesCallback, defaultSpeedKey, isVoice);
                    } else {
                        MainThread.INSTANCE.runOnMainThread(() -> {
                            dismissProgress();
                        });
                    }
                }
            }, cb, bytesCallback, defaultSpeedKey, voiceText, forceOnline)) {
                return;
            }

            // Reached when Player was skipped or declined; dismissing the dialog and reporting
            // failure both happen on the main thread.
            ApiClient.getInstance().requestTts(ttsString, playID, voiceText, costom, new BooleanCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    MainThread.INSTANCE.runOnMainThread(() -> {
                        dismissProgress();
                        if (!success && cb != null) {
                            cb.onResult(false, "");
                        }
                    });

                }
            }, cb, bytesCallback, defaultSpeedKey, isVoice);

        } catch (Exception e) {
        }
    }

    /**
     * Returns true once the engine accepts the utterance; the final result reaches the callback
     * later from the progress listener. The params map carries a decoded key and value plus the
     * dictionary path mapped to its name.
     */
    public boolean speakWithEngine(TextToSpeech engine, DicInfo info, String word, BooleanCallback callback) {
        if (engine == null) {
            return false;
        }
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
            map.put(info.DicPath, info.DicName);

            Locale loc = getLocaleForLanguage(JniApi.getAppContext());
            word = ActivityUtil.normalizeSpaces(word);
            // Title lines are spoken with the Chinese locale instead of the app language.
            if (ActivityUtil.isTitleLine(word)) {
                loc = Locale.CHINESE;
            }
            int result = engine.setLanguage(loc);
            // Results below LANG_AVAILABLE mean the locale cannot be used, so failure is reported
            // to the callback and to the caller.
            if (result < TextToSpeech.LANG_AVAILABLE) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return false;
            }

            // With the speaker setting on, audio is routed to the earpiece as voice communication.
            // A runnable then checks every 500 ms and restores the speaker once the engine stops
            // speaking.
            if (AudioRouteManager.getInstance().isSpeakerOnSetting()) {
                AudioRouteManager.getInstance().useEarpiece();
                AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build();
                engine.setAudioAttributes(attrs);
                MainThread.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (engine.isSpeaking()) {
                            MainThread.mainHandler.postDelayed(this, 500);
                        } else {
                            AudioRouteManager.getInstance().useSpeaker();
                        }
                    }
                }, 500);
            }

            // A one-element array so the anonymous listener can write the start time; the duration
            // is recorded only if onStart ran.
            final long[] startTime = new long[1];
            engine.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    startTime[0] = SystemClock.elapsedRealtime();
                }

                @Override
                public void onDone(String utteranceId) {
                    if (startTime[0] > 0) {
                        DictLookup.setAudioDuration(SystemClock.elapsedRealtime() - startTime[0]);
                    }
                    // A local broadcast tells listeners that the word finished, before the
                    // callback runs.
                    Intent intent = new Intent(AppConstants3.dictReadWordComplete);
                    LocalBroadcastManager.getInstance(JniApi.getAppContext()).sendBroadcast(intent);
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                }
            });
            // QUEUE_FLUSH drops any utterance still queued, so a new word cuts off the previous
            // one.
            int ret = engine.speak(word, TextToSpeech.QUEUE_FLUSH, map);

            if (ret == TextToSpeech.SUCCESS) {
                return true;
            } else {
                // A rejected utterance shuts the engine down, so the next speakText creates a new
                // one through initTts.
                shutdownTts();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void speakSimple(final String text, final String engineID, final String engineText, final String costom,
                            final boolean forceOnline, final Context context) {
        speakWithCallback(text, engineID, engineText, costom, forceOnline, context, null);
    }

    public void speakWithCallback(final String text, final String engineID, final String engineText, final String costom,
                                  final boolean forceOnline, final Context context, BooleanCallback cb) {
        speakWithVoice(text, engineID, engineText, costom, forceOnline, context, cb, AppConstants3.speechSpeedKey);
    }

    /**
     * Any earlier dialog is dismissed first. The new one is shown after 2000 ms only if it was not
     * dismissed meanwhile and the given context is still the current activity.
     */
    public void showProgressDialog(Context context) {
        dismissProgress();
        progressDialog = new ProgressDialog(context);
        MainThread.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (progressDialog == null || context == null || AppPrefs.getCurrentActivity() == null) {
                        return;
                    }
                    Activity topContext = AppPrefs.getCurrentActivity();
                    if (topContext != context) {
                        return;
                    }
                    progressDialog.setTitle(context.getString(R.string.loading_title));
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage(context.getString(R.string.loading_message));
                    progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    /**
     * Loads the voice config if needed, rebuilds dicInfos from the stored TTS list through JNI,
     * applies the saved voices, then shuts down the engine so the next speech uses a fresh one.
     */
    public void init() {
        if (voiceConfig == null) {
            loadVoiceConfig();
        }
        ArrayList<String> list = CollectionUtil.getStringList(JniApi.getAppContext(), AppConstants3.ttsInfo);
        dicInfos = JniApi.getSpeechList(JniApi.ptr_DicLib(), list);
        assignVoiceEngines(dicInfos);
        shutdownTts();
    }

    public void speakWithVoice(final String text, final String engineID, final String engineText, final String costom,
                               final boolean forceOnline, final Context context, BooleanCallback cb, String defaultKey) {
        // Passes no byte callback, so results are played rather than handed back.
        playOrFetchWithCallback(text, engineID, engineText, costom, forceOnline, context, cb, null, defaultKey, false);
    }

    public void speakWithBytes(final String text, final String engineID, final String engineText, final String costom,
                               final boolean forceOnline, final Context context, BooleanCallback cb, ResultListener<byte[]> bytesCB, String defaultKey) {
        // Same as speakWithVoice, but fetched bytes are handed to bytesCB instead of being played.
        playOrFetchWithCallback(text, engineID, engineText, costom, forceOnline, context, cb, bytesCB, defaultKey, false);
    }

    public void speakAndSave(String word, String costom, final boolean forceOnline, final Context context, BooleanCallback cb) {
        speakWithCode(word, costom, forceOnline, context, cb, AppConstants3.speechSpeedKey);
    }

    /**
     * Empty text or no network reports failure at once. Otherwise the first type 14 dictionary is
     * picked as the engine; for title lines only paths containing one of two decoded markers
     * qualify.
     */
    public void downloadAudio(String text, final String parentPath, BooleanCallback callback) {
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        if (!ActivityUtil.isNetworkAvailable(JniApi.getAppContext())) {
            if (!toastShown) {
                ToastUtil.showToastRes(JniApi.getAppContext(), R.string.network_error, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        if (audioDownloader == null) {
            audioDownloader = new Player();
        }
        boolean isTitle = ActivityUtil.isTitleLine(text);
        String onlineEngine = null;
        for (DicInfo di : dicInfos) {
            if (di.dicType == 14) {
                if (isTitle) {
                    if (di.DicPath.contains(XorStrings.decode(new byte[]{}, new byte[]{})) || di.DicPath.contains(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                        onlineEngine = di.DicPath;
                        break;
                    }
                } else {
                    onlineEngine = di.DicPath;
                    break;
                }
            }
        }
        // With no usable engine, a decoded message is shown and the callback gets failure.
        if (onlineEngine == null) {
            ToastUtil.showToast(JniApi.getAppContext(), XorStrings.decode(new byte[]{}, new byte[]{}), 0);
            if (callback != null) {
                callback.onResult(false, "");
            }
            return;
        }
        final String dicID = onlineEngine;
        // Bytes served from the cache are exported directly. On the other path a fresh synthesis
        // request is made and its bytes are exported under parentPath.
        audioDownloader.download(text, dicID, null, new BooleanCallback() {
            @Override
            public void onResult(boolean success, String message) {
                // The speed is read when the request is made, and 0 is used when it was never set.
                final int speed = AppPrefs.prefs.getInt(AppConstants3.speechSpeedKey, 0);
                ApiClient.getInstance().requestTts(text, dicID, String.valueOf(speed), null, null, null, new ResultListener<byte[]>() {
                    @Override
                    public void onResult(boolean success, byte[] t) {
                        if (success) {
                            Context context = JniApi.getAppContext();
                            FileStorageUtils.exportAudio(context, parentPath, t, callback);
                        }
                    }
                }, AppConstants3.speechSpeedKey, false);
            }
        }, null, (success, cached) -> {
            if (success) {
                Context context = JniApi.getAppContext();
                FileStorageUtils.exportAudio(context, parentPath, cached, callback);
            }
        });
    }

    /**
     * costom is passed as the engine ID. The speed stored under defaultCode, as a string, is
     * passed as the voice text, and it is 0 when defaultCode equals a decoded marker.
     */
    public void speakWithCode(final String keyword, final String costom, final boolean forceOnline,
                              final Context context, BooleanCallback cb, String defaultCode) {
        speakWithVoice(keyword, costom,
                String.valueOf(!XorStrings.decode(new byte[]{}, new byte[]{}).equals(defaultCode) ? AppPrefs.prefs.getInt(defaultCode, 0) : 0),
                "", forceOnline, context, cb, defaultCode);
    }

    /**
     * With a dictionary, its path is passed as the engine package name; without one, the system
     * default engine is used.
     */
    public TextToSpeech createTts(final TextToSpeech.OnInitListener initListener, DicInfo info) {
        if (info != null) {
            return new TextToSpeech(JniApi.getAppContext(), initListener, info.DicPath);
        } else {
            return new TextToSpeech(JniApi.getAppContext(), initListener);
        }
    }
}
