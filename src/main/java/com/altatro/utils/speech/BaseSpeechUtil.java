/*
 * Decides how to pronounce a piece of text: from a bundled MP3, through the platform TextToSpeech
 * engine, or through an online reader (EdgeTtsEngine first, then DictService), by walking the
 * configured speech dictionary list in order. One eager instance plus static fields hold the
 * shared engine, the speech list and a progress dialog. refreshEnginedList rebuilds the list and
 * shuts the engine down, so the next platform read re-creates it through initTTS. baseTryRead is
 * the entry point and hands off to TTSSpeakByEngine or to the readOnlineLine overloads, which
 * report back through a ResultCallback. release stops the platform engine, a DictService task and
 * MP3 playback, and dismisses the dialog.
 */
package com.altatro.utils.speech;

import androidx.annotation.RequiresApi;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictService;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import o000O000.Broadcaster;

import o00o0OoO.StrCodec;

import o00o0o0O.AppState;
import app.util2.MainThread;
import o00o0ooo.Consts;
import o00o0ooo.Mp3Helper;

import o00oOoO0.SpeechHelper;
import o00oOoO0.SpeechBase;
import o00oOoO0.DictUtil;
import o00oOoO0.ToastUtil;
import o00oOoO0.AudioController;

import o00ooo0O.ResultCallback;

import o0O0O0o.AudioExporter;

import o0O0OOO.EdgeTtsEngine;

public class BaseSpeechUtil extends SpeechBase {
    /**
     * Library ID passed to Mp3Helper.tryPlayMp3 in the first prefixed branch of baseTryRead;
     * DICT_MP3LibID_US serves the second branch.
     */
    public static int DICT_MP3LibID_UK = 4010;

    public static int DICT_MP3LibID_US = 4005;
    /**
     * Shared platform engine, null until initTTS creates it; TTSShutdown resets it to null, and
     * baseTryRead treats null as "create on next use".
     */
    protected static TextToSpeech mTTS;
    /**
     * Ordered list that baseTryRead walks; the constructor replaces this initial value at once
     * through refreshEnginedList.
     */
    protected static ArrayList<DicInfo> mSpeechDictList = DictUtil.createSpeechDictList();
    /**
     * Holds at most one dialog, because showProgressDialog dismisses the previous one before
     * creating another.
     */
    protected static ProgressDialog mProgressDialog;
    /**
     * When true, the no-network toast is skipped in readOnlineLine and exportAIArticleAudio;
     * callbacks are still told of the failure.
     */
    public static boolean disableSpeekErrorToast = false;

    /**
     * Created when the class loads, so the constructor's refreshEnginedList runs then and uses
     * JniApi.getAppContext() at that moment.
     */
    private static BaseSpeechUtil _intance = new BaseSpeechUtil();
    /**
     * Created lazily by readOnlineLine or exportAIArticleAudio and then reused.
     */
    protected static EdgeTtsEngine _edgeInstance = null;

    /**
     * The finally block clears mTTS even when shutdown throws, so a failed engine is not reused
     * and the next platform read builds a new one.
     */
    public static void TTSShutdown() {
        try {
            if (mTTS == null) {
                return;
            }
            mTTS.shutdown();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mTTS = null;
        }
    }

    /**
     * A false result means nothing was spoken and the caller should fall back; in the null-engine
     * or null-context case the callback is not touched.
     */
    private boolean TTSSpeak(String text, DicInfo dic, ResultCallback callback) {
        if (mTTS == null || JniApi.getAppContext() == null) {
            return false;
        }
        return TTSSpeakByEngine(mTTS, dic, text, callback);
    }

    /**
     * Unlike TTSShutdown, this keeps mTTS, so the next read reuses the engine.
     */
    public static void TTSStop() {
        try {
            if (mTTS == null) {
                return;
            }
            mTTS.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the field makes the delayed show in showProgressDialog skip, because its runnable
     * checks for null, unless a new dialog has been created since.
     */
    protected static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static BaseSpeechUtil get() {
        return _intance;
    }

    /**
     * Protected so subclasses can extend the class; loading the list also shuts down any existing
     * engine.
     */
    protected BaseSpeechUtil() {
        refreshEnginedList();
    }

    // Maps the app's language resource to a TTS locale, falling back to the system default
    private static Locale getCurrentLanguage(Context ctx) {
        // Each check compares the same resource string with a StrCodec-decoded value, the first
        // match wins, and with no match the system default locale is used.
        if (ctx.getString(R.string.if__2).equals(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            return Locale.ENGLISH;
        }
        if (ctx.getString(R.string.if__2).equals(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            return Locale.GERMAN;
        }
        if (ctx.getString(R.string.if__2).equals(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            // Builds a locale from a decoded language code with an empty country.
            return new Locale(StrCodec.decode(new byte[]{}, new byte[]{}), "");
        }
        if (ctx.getString(R.string.if__2).equals(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            return Locale.FRENCH;
        }
        return Locale.getDefault();
    }

    public void baseTryRead(final String text, final boolean manual, final boolean autoSpeak, final Context ctx) {
        baseTryRead(text, manual, autoSpeak, ctx, null);
    }

    public void baseTryRead(final String text, final boolean manual, final boolean autoSpeak, final Context ctx, final ResultCallback callback) {
        baseTryRead(text, manual, autoSpeak, ctx, callback, Consts.DEFAULT_KEY);
    }

    /**
     * Order of attempts: empty text, then the two prefix branches (MP3 library, then online), then
     * the speech list on the main thread; with no list, the online reader is used unless autoSpeak
     * is set.
     */
    public void baseTryRead(final String text, final boolean manual, final boolean autoSpeak, final Context ctx, final ResultCallback callback,
            final String voicePrefName) {
        // Null or empty text counts as success, so a caller's chain of reads keeps moving.
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(true, "");
                return;
            }
            return;
        }
        // The text is cut at index 5, so text in this branch is taken to begin with a
        // five-character marker and the rest is the word to play.
        if (text.contains(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            String textHead = text.substring(5);
            // tryPlayMp3 returns whether it handled the word; on false the online reader is tried
            // with a decoded engine preference.
            boolean useBuildInDic = Mp3Helper.tryPlayMp3(textHead, DICT_MP3LibID_UK, callback);
            if (!useBuildInDic) {
                readOnlineLine(textHead, StrCodec.decode(new byte[]{}, new byte[]{}), manual, ctx, callback);
                return;
            }
            return;
        }
        if (text.contains(StrCodec.decode(new byte[]{}, new byte[]{}))) {
            String textHead = text.substring(5);
            boolean useBuildInDic2 = Mp3Helper.tryPlayMp3(textHead, DICT_MP3LibID_US, callback);
            if (!useBuildInDic2) {
                readOnlineLine(textHead, StrCodec.decode(new byte[]{}, new byte[]{}), manual, ctx, callback);
                return;
            }
            return;
        }
        // One decoded substring is removed and another becomes a space before any engine sees the
        // text.
        String pronuning = text.replace(StrCodec.decode(new byte[]{}, new byte[]{}), "");
        String pronuning2 = pronuning.replace(StrCodec.decode(new byte[]{}, new byte[]{}), " ");
        final ArrayList<DicInfo> dictList = mSpeechDictList;
        // The loop runs later on the main thread, so this method returns at once and results
        // arrive only through the callback; the lambda reads the static mSpeechDictList, so a
        // refresh before it runs changes which list is walked.
        if (dictList != null && dictList.size() != 0) {
            MainThread.handler.post(() -> {
                for (DicInfo dic : mSpeechDictList) {
                    // Type 15 uses the platform engine and is skipped when autoSpeak is set;
                    // without an engine initTTS creates one and speaks in onInit, ending the loop,
                    // while a failed TTSSpeak moves on to the next entry.
                    if (!autoSpeak && dic.dicType == 15) {
                        if (mTTS == null) {
                            initTTS(dic, ctx, pronuning2, manual, callback);
                            return;
                        }
                        boolean useMinetune = TTSSpeak(pronuning2, dic, callback);
                        if (useMinetune) {
                            return;
                        }
                    } else if (!autoSpeak && dic.dicType == 14) {
                        String apiPreference = JniApi.getFirstOnlineEngine(pronuning2, JniApi.ptr_DicLib());
                        readOnlineLine(pronuning2, apiPreference, manual, ctx, callback, voicePrefName);
                        return;
                    } else if (dic.dicType == 13 || dic.dicType == 12) {
                        boolean useMinetune2 = Mp3Helper.tryPlayDictMp3(pronuning2, dic.dictID, callback, voicePrefName);
                        if (useMinetune2) {
                            return;
                        }
                        if (autoSpeak) {
                            Toast.makeText(ctx, R.string.qB, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            return;
        }
        // With no speech list, only a non-automatic read goes online, with a decoded engine
        // preference.
        if (!autoSpeak) {
            readOnlineLine(pronuning2, StrCodec.decode(new byte[]{}, new byte[]{}), manual, ctx, callback, voicePrefName);
        }
    }

    /**
     * mTTS is assigned before onInit fires, so TTSSpeak inside onInit sees the new engine; if
     * speaking fails, the read falls back online with dic.DicPath as the engine preference.
     */
    @RequiresApi(api = 4)
    private void initTTS(final DicInfo dic, final Context ctx, final String text, final boolean manual,
            final ResultCallback callback) {
        mTTS = getTextToSpeechByEngine(new TextToSpeech.OnInitListener() {

            @Override // android.speech.tts.TextToSpeech.OnInitListener
            public void onInit(int status) {
                boolean useMinetune = TTSSpeak(text, dic, callback);
                if (!useMinetune) {
                    readOnlineLine(text, dic.DicPath, manual, ctx, callback);
                }
            }
        }, dic);
    }

    /**
     * A given dic's DicPath is passed as the engine package name; without a dic the device's
     * default engine is used. Both use the application context from JniApi.
     */
    public TextToSpeech getTextToSpeechByEngine(TextToSpeech.OnInitListener listener, DicInfo dic) {
        if (dic != null) {
            return new TextToSpeech(JniApi.getAppContext(), listener, dic.DicPath);
        }
        return new TextToSpeech(JniApi.getAppContext(), listener);
    }

    public void readOnlineLine(String text, String apiPreference, boolean manual, Context ctx, ResultCallback callback) {
        readOnlineLine(text, apiPreference, manual, ctx, callback, Consts.DEFAULT_KEY);
    }

    /**
     * The voice mode is read from prefs under voicePrefName (default 0) and passed on as a string
     * voiceOption; an empty voiceName goes in as voiceRefuse.
     */
    public void readOnlineLine(String text, String apiPreference, boolean manual, Context ctx, ResultCallback callback, String voicePrefName) {
        int voiceMode = AppState.prefs.getInt(voicePrefName, 0);
        String voiceName = "";
        readOnlineLine(text, apiPreference, String.valueOf(voiceMode), voiceName, manual, ctx, callback, voicePrefName);
    }

    /**
     * Engine names saved under SPEECH_DICT_KEY are turned into DicInfo entries by JniApi; shutting
     * the engine down afterwards makes the next platform read create one for the new list.
     */
    public void refreshEnginedList() {
        ArrayList<String> speechEngineList = DictUtil.loadEngineList(JniApi.getAppContext(), Consts.SPEECH_DICT_KEY);
        mSpeechDictList = JniApi.getSpeechList(JniApi.ptr_DicLib(), speechEngineList);
        TTSShutdown();
    }

    /**
     * Hook for subclasses: returning true makes readOnlineLine report false to its callback and
     * stop. This base class never intercepts.
     */
    protected boolean tryDealIntercept(String lineText, String apiPreference, String voiceOption, String voiceRefuse,
                                       boolean manual, Context ctx) {
        return false;
    }

    /**
     * EdgeTtsEngine playback is not stopped here.
     */
    public static void release() {
        TTSStop();
        DictService.getInstance().cancel(StrCodec.decode(new byte[]{}, new byte[]{}));
        Mp3Helper.stop();
        dismissProgressDialog();
    }

    /**
     * The params map carries a decoded utterance key plus DicPath mapped to DicName. Text found to
     * be Chinese uses Locale.CHINESE, and any other text uses getCurrentLanguage. A negative
     * setLanguage result (the platform's missing-data or not-supported codes) reports failure to
     * the callback and returns false.
     */
    public boolean TTSSpeakByEngine(TextToSpeech tts, DicInfo dic, String text, ResultCallback callback) {
        if (tts == null) {
            return false;
        }
        try {
            HashMap<String, String> params = new HashMap<>();
            String testUtterance = StrCodec.decode(new byte[]{}, new byte[]{});
            params.put(StrCodec.decode(new byte[]{}, new byte[]{}), testUtterance);
            params.put(dic.DicPath, dic.DicName);
            Locale currentLanguage = getCurrentLanguage(JniApi.getAppContext());
            String filteredText = SpeechHelper.prepareText(text);
            Locale language = SpeechHelper.isChinese(filteredText) ? Locale.CHINESE : currentLanguage;
            int res = tts.setLanguage(language);
            if (res < 0) {
                if (callback != null) {
                    callback.onResult(false, "");
                }
                return false;
            }
            // Usage 2 is AudioAttributes.USAGE_VOICE_COMMUNICATION. The runnable checks every 500
            // ms and disables the controller once the engine is no longer speaking.
            if (AudioController.getInstance().isEnabled()) {
                AudioController.getInstance().enable();
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(2).build();
                tts.setAudioAttributes(audioAttributes);
                final TextToSpeech f_tts = tts;

                MainThread.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!f_tts.isSpeaking()) {
                            AudioController.getInstance().disable();
                        } else {
                            MainThread.handler.postDelayed(this, 500);
                        }
                    }
                }, 500);
            }
            // onDone broadcasts ACTION_TTS_DONE and then reports success, while onError reports
            // failure. onStart does nothing.
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onError(String utteranceId) {
                    if (callback != null) {
                        callback.onResult(false, "");
                    }
                }

                @Override
                public void onDone(String utteranceId) {
                    Broadcaster.getInstance(JniApi.getAppContext()).sendIntent(new Intent(Consts.ACTION_TTS_DONE));
                    if (callback != null) {
                        callback.onResult(true, "");
                    }
                }
            });
            // Queue mode 0 is QUEUE_FLUSH, which drops anything already queued. A result other
            // than 0 (SUCCESS) shuts the engine down, so the next platform read creates a new one.
            int result = tts.speak(filteredText, 0, params);
            if (result == 0) {
                return true;
            }
            TTSShutdown();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The dialog is created now but shown only after 2000 ms, and only if ctx is still the current
     * activity, so a read that finishes sooner never shows it. The no-argument Handler needs the
     * calling thread to have a Looper. Style 0 is the spinner.
     */
    public void showProgressDialog(final Context ctx) {
        dismissProgressDialog();
        mProgressDialog = new ProgressDialog(ctx);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (mProgressDialog != null && ctx != null &&
                            AppState.getCurrentActivity() != null && AppState.getCurrentActivity() == ctx
                    ) {
                        mProgressDialog.setTitle(ctx.getString(R.string.In));
                        mProgressDialog.setProgressStyle(0);
                        mProgressDialog.setMessage(ctx.getString(R.string.Jn));
                        mProgressDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    /**
     * Empty text and no network both report false; the audio comes from EdgeTtsEngine using the
     * DicPath of a type-14 speech entry.
     */
    public void exportAIArticleAudio(final String text, final String filePath, final ResultCallback callback) {
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(false, "");
                return;
            }
            return;
        }
        if (!SpeechHelper.isNetworkAvailable(JniApi.getAppContext())) {
            if (!disableSpeekErrorToast) {
                ToastUtil.showToast(JniApi.getAppContext(), R.string.qB, Toast.LENGTH_SHORT);
            }
            if (callback != null) {
                callback.onResult(false, "");
                return;
            }
            return;
        }
        if (_edgeInstance == null) {
            _edgeInstance = new EdgeTtsEngine();
        }
        String dicId = null;
        final boolean isChinese = SpeechHelper.isChinese(text);
        // Non-Chinese text takes the first type-14 entry; Chinese text takes the first type-14
        // entry whose DicPath contains either of two decoded substrings. With no match, a decoded
        // toast is shown and false is reported.
        for (DicInfo dic : mSpeechDictList) {
            if (dic.dicType == 14) {
                if (isChinese) {
                    if (dic.DicPath.contains(StrCodec.decode(new byte[]{}, new byte[]{})) || dic.DicPath.contains(StrCodec.decode(new byte[]{}, new byte[]{}))) {
                        dicId = dic.DicPath;
                        break;
                    }
                } else {
                    dicId = dic.DicPath;
                    break;
                }
            }
        }
        if (dicId == null) {
            ToastUtil.showToast(JniApi.getAppContext(), StrCodec.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            if (callback != null) {
                callback.onResult(false, "");
                return;
            }
            return;
        }
        // Only a successful export is passed to AudioExporter, which writes the data to filePath
        // and reports through callback; a failed export makes no callback here.
        _edgeInstance.exportAudio(text, dicId, null, null, (b, data) -> {
            if (b) {
                AudioExporter.exportAudio(JniApi.getAppContext(), filePath, data, callback);
            }
        });
    }

    /**
     * Overload without a callback; it uses the default voice preference key.
     */
    public void readOnlineLine(String text, String apiPreference, String voiceOption, String voiceRefuse, boolean manual, Context ctx) {
        readOnlineLine(text, apiPreference, voiceOption, voiceRefuse, manual, ctx, null);
    }

    public void readOnlineLine(String text, String apiPreference, String voiceOption, String voiceRefuse, boolean manual, Context ctx, ResultCallback callback) {
        readOnlineLine(text, apiPreference, voiceOption, voiceRefuse, manual, ctx, callback, Consts.DEFAULT_KEY);
    }

    /**
     * Order: network check, the tryDealIntercept hook, a delayed progress dialog for manual reads,
     * then EdgeTtsEngine.readAloud, and DictService.readOnline only when readAloud was skipped or
     * returned false.
     */
    public void readOnlineLine(String text, String apiPreference, String voiceOption, String voiceRefuse, boolean manual, Context ctx,
            final ResultCallback callback2, String voicePrefName) {
        if (!SpeechHelper.isNetworkAvailable(JniApi.getAppContext())) {
            if (!disableSpeekErrorToast) {
                ToastUtil.showToast(ctx, R.string.qB, Toast.LENGTH_SHORT);
            }
            if (callback2 != null) {
                callback2.onResult(false, "");
                return;
            }
            return;
        }
        try {
            boolean direct_play = tryDealIntercept(text, apiPreference, voiceOption, voiceRefuse, manual, ctx);
            if (direct_play) {
                if (callback2 != null) {
                    callback2.onResult(false, "");
                }
                return;
            }
            if (manual) {
                showProgressDialog(ctx);
            }
            if (_edgeInstance == null) {
                _edgeInstance = new EdgeTtsEngine();
            }
            // Short-circuit: readAloud is called only when voiceRefuse differs from the decoded
            // value. Its wrapper callback dismisses the dialog on the main thread and forwards
            // only failures, while callback2 is also handed to the engine directly.
            if (!StrCodec.decode(new byte[]{}, new byte[]{}).equals(voiceRefuse) && _edgeInstance.readAloud(text, apiPreference, new ResultCallback() {
                @Override
                public void onResult(final boolean ok, final String res) {
                    MainThread.handler.post(() -> {
                        BaseSpeechUtil.dismissProgressDialog();
                        if (!ok) {
                            if (callback2 != null) {
                                callback2.onResult(ok, StrCodec.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }, callback2, voicePrefName)) {
                return;
            }
            // Same wrapper pattern: dismiss on the main thread and forward only failures, with
            // callback2 also handed to DictService.
            DictService.getInstance().readOnline(text, apiPreference, voiceOption, voiceRefuse, new ResultCallback() {
                @Override
                public void onResult(final boolean ok, final String res) {
                    MainThread.handler.post(() -> {
                        BaseSpeechUtil.dismissProgressDialog();
                        if (!ok) {
                            if (callback2 != null) {
                                callback2.onResult(false, "");
                            }
                        }
                    });
                }
            }, callback2, voicePrefName);
        } catch (Exception e) {
        }
    }
}
