/*
 * Routes dictionary and free-text speech through the inherited TTS pipeline, and when speaker
 * output is set it can hold a read until the proximity sensor reports something near. Each public
 * read method asks checkState whether to drop the read, speak now or wait. To wait, it registers a
 * one-shot sensor listener whose action calls the same method again. That second call happens
 * while the sensor is still registered, so checkState then answers speak now. Dictionary words may
 * be swapped for a line from the native library, and static helpers turn stored speed settings
 * into speech-rate multipliers.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.crypto.XorStrings;

import app.prefs.DictApplication;

import app.config.DictLookup;
import app.config.AppConstants3;

import app.util2.MainThread;

import transcript.TtsManager;

public class ProximitySpeaker extends TtsManager {

    private static ProximitySpeaker instance3;

    /**
     * A key matching the decoded constant stores a float rate directly. Other keys store an
     * integer step of 0.2 around 1.0, covering -4 to 5: step 3 gives 1.6 and step -2 gives 0.6.
     * Unknown steps fall back to 1.0.
     */
    public static float getSpeechRate(String key) {
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(key)) {
            return DictApplication.prefs.getFloat(key, 1.0f);
        }
        int ii = DictApplication.prefs.getInt(key, 0);
        switch (ii) {

            case 1:
                return 1.2f;
            case 0:
                return 1.0f;
            case -1:
                return 0.8f;
            case 2:
                return 1.4f;
            case 3:
                return 1.6f;
            case 4:
                return 1.8f;
            case 5:
                return 2.0f;
            case -2:
                return 0.6f;
            case -3:
                return 0.4f;
            case -4:
                return 0.2f;
            default:
                return 1.0f;
        }

    }


    /**
     * For TtsManager.prefKey the value string is parsed as the rate: "1.5" gives 1.5, while "abc"
     * or an empty value gives 1.0. Other keys go through getSpeechRate, and a zero or negative
     * result becomes 1.0.
     */
    public static float getRateForEngine(String key, String value) {
        float rate;
        if (TtsManager.prefKey.equals(key)) {
            if (!TextUtils.isEmpty(value)) {
                try {
                    rate = Float.parseFloat(value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    rate = 1.0f;
                }
            } else {
                rate = 1.0f;
            }
        } else {
            rate = getSpeechRate(key);
        }
        if (rate <= 0) {
            rate = 1.0f;
        }
        return rate;
    }

    public static ProximitySpeaker getInstance3() {
        if (instance3 == null)
            instance3 = new ProximitySpeaker();
        return instance3;
    }

    // 0：不朗读；1：直接朗读；2：等待距离传感器触发后再朗读
    private int checkState() {
        // With speaker output set and a current activity, the answer depends on whether a
        // proximity watch is registered. No watch means wait (2). An active watch means read now
        // (1), which is what the repeated call from the sensor callback sees.
        AudioRouteManager audioRouteManager = AudioRouteManager.getInstance();
        if (audioRouteManager.isSpeakerOnSetting()) {
            Activity activity = DictApplication.getCurrentActivity();
            if (activity == null) {
                return 0;
            }
            if (proximitySensor == null) {
                return 2;
            } else {
                return 1;
            }
        }
        return 1;
    }

    /**
     * Non-null while a proximity watch is in progress; checkState and waitForProximity use it as
     * the watching flag.
     */
    private Sensor proximitySensor = null;
    private SensorEventListener ss = null;
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stopProximityWatch();
        }
    };

    /**
     * Returns at once if a watch is already active, so a second read requested during the window
     * is dropped, not queued.
     */
    private void waitForProximity(final Runnable action) {
        if (proximitySensor != null) {
            return;
        }
        final Activity activity = DictApplication.getCurrentActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.proximity_hint, Toast.LENGTH_LONG).show());
        }
        SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        ss = new SensorEventListener() {
            public void onSensorChanged(SensorEvent sensorEvent) {
                // A value below the sensor's maximum range means something is near. The action
                // runs before the watch is stopped, so the repeated read still finds
                // proximitySensor set and speaks instead of waiting again.
                if (sensorEvent.values[0] < proximitySensor.getMaximumRange()) {
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    XorStrings.decode(new byte[]{}, new byte[]{});
                    action.run();
                    stopProximityWatch();
                }
            }

            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        sensorManager.registerListener(ss, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Ends the watch after 3000 ms if nothing came near, which discards the pending action. If
        // the sensor fired first, stopProximityWatch returns early because proximitySensor is
        // already null.
        MainThread.mainHandler.postDelayed(stopRunnable, 3000);
    }

    private void stopProximityWatch() {
        if (proximitySensor == null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) JniApi.getAppContext().getSystemService(XorStrings.decode(new byte[]{}, new byte[]{}));
        sensorManager.unregisterListener(ss);
        proximitySensor = null;
        ss = null;
    }

    /**
     * Applies a fixed chain of decoded replacements and a decoded suffix, plus one more
     * replacement only when DictLookup.isSimplifiedVariant is set; the order of the steps shapes
     * the result.
     */
    public String normalizeText(String t) {
        t = t.replaceAll(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        t = t + XorStrings.decode(new byte[]{}, new byte[]{});
        t = t.replace(" ", XorStrings.decode(new byte[]{}, new byte[]{}));
        t = t.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        if (DictLookup.isSimplifiedVariant) {
            t = t.replace(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    public void readWord(final DBIndex index, final boolean offline, final Context context,
                         final BooleanCallback callback) {
        readWordWithEngine(index, offline, context, callback, AppConstants3.speechSpeedKey);
    }

    /**
     * A null index reports success with an empty message. State 0 returns without calling the
     * callback, and state 2 defers the whole call to the proximity trigger.
     */
    public void readWordWithEngine(final DBIndex index, final boolean offline, final Context context, final BooleanCallback callback, final String engine) {
        if (index == null) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        switch (checkState()) {
            case 0:
                return;
            case 2:
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        readWordWithEngine(index, offline, context, callback, engine);
                    }
                });
                return;
        }


        // For these entries the native library may supply a speech line, and an empty or missing
        // line falls back to the headword. The speech_mode string resource then chooses between
        // speakWithCode with a decoded code and plain speakText.
        if (index.isCg() && DictLookup.isDictReady()) {
            long DicLib = JniApi.ptr_DicLib();
            long cg_long = JniApi.ptr_cg();
            boolean local = false;
            String firstLine = JniApi.getCGSpeechLine(DicLib,
                    cg_long,
                    index, local);
            if (firstLine == null || firstLine.length() == 0) {
                firstLine = index.word;
            }
            String speechMode = JniApi.getAppContext().getString(R.string.speech_mode);
            if (speechMode.equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                speakWithCode(
                        firstLine, XorStrings.decode(new byte[]{}, new byte[]{}), offline,
                        context, callback, engine);
            } else {
                speakText(firstLine, offline, false, context, callback, engine);
            }
        } else {
            speakText(index.word, offline, false, context, callback, engine);
        }
    }

    public void speakWithEngine(final String sentence, final String engine,
                                final boolean offline, final Context context, final BooleanCallback callback) {
        // Uses the voice id set up for this engine; if there is none, it uses the first online
        // engine the native library offers for the sentence.
        String voiceId = JniApi.getSpeechEngineData(sentence, engine, JniApi.ptr_DicLib());
        if (TextUtils.isEmpty(voiceId)) {
            voiceId = JniApi.getFirstOnlineEngine(sentence, JniApi.ptr_DicLib());
        }
        speakAndSave(sentence, voiceId, offline, context, callback);
    }

    public void readText(final String text, final boolean manual, final boolean local,
                         final Context context) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        switch (checkState()) {
            case 0:
                return;
            case 2:
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        readText(text, manual, local, context);
                    }
                });
                return;
        }
        speak(text, manual, local, context);
    }

    public void readTextWithCallback(final String text, final boolean offline,
                                     final boolean force, final Context context, final BooleanCallback callback) {
        readTextWithEngine(text, offline, force, context, callback,
                AppConstants3.speechSpeedKey);
    }

    public void readTextWithEngine(final String text, final boolean offline, final boolean force,
                                   final Context context, final BooleanCallback callback, final String engine) {
        if (TextUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onResult(true, "");
            }
            return;
        }
        // Unlike readWordWithEngine, a dropped read here reports failure (false, null) to the
        // callback.
        switch (checkState()) {
            case 0:
                if (callback != null) {
                    callback.onResult(false, null);
                }
                return;
            case 2:
                waitForProximity(() -> readTextWithEngine(text, offline, force, context, callback, engine));
                return;
        }
        speakText(text, offline, force, context, callback, engine);
    }

    public void readDictEntry(final String text, DicInfo dic,
                              final boolean offline, final Activity activity) {
        if (dic == null) {
            return;
        }
        switch (checkState()) {
            case 0:
                return;
            case 2:
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        readDictEntry(text, dic, offline, activity);
                    }
                });
                return;
        }
        // Offline reads show a progress dialog, and if showing it throws, it is dismissed right
        // away.
        if (offline) {
            try {
                showProgressDialog(activity);
            } catch (Exception e1) {
                e1.printStackTrace();
                dismissProgress();
            }
        }
        // The raw integer step is sent as the speed string, not the rate from getSpeechRate. The
        // dictionary's own voice engine id takes precedence over its path when it is set.
        int speed = DictApplication.prefs.getInt(AppConstants3.speechSpeedKey, 0);
        String eng = dic.DicPath;
        if (!TextUtils.isEmpty(dic.ttsVoiceEngineId)) {
            eng = dic.ttsVoiceEngineId;
        }

        ApiClient.getInstance().playDictVoice(text, String.valueOf(eng),
                String.valueOf(speed),
                null, new BooleanCallback() {
                    @Override
                    public void onResult(boolean b, String s) {
                        // Dismissed whatever the result, which closes the dialog opened above.
                        dismissProgress();
                    }
                }, null);

    }

    @Override
    protected boolean playCached(final String sentence2, final String code,
                                 final String engine, final String cachedEntry, final boolean offline,
                                 final Context context) {
        // Returns true when the read was dropped or deferred to the proximity trigger, and false
        // when playback should continue now; the deferred action replays through speakSimple.
        switch (checkState()) {
            case 0:
                return true;
            case 2:
                waitForProximity(new Runnable() {
                    @Override
                    public void run() {
                        speakSimple(sentence2, code, engine, cachedEntry, offline, context);
                    }
                });
                return true;
        }
        return false;
    }

    @JavascriptInterface
    public void stopReading() {
        // Stops network voice playback and the dictionary player, then cancels and releases
        // audioDownloader when one exists.
        ApiClient.getInstance().stop(XorStrings.decode(new byte[]{}, new byte[]{}));
        DictLookup.stopPlayer();
        if (audioDownloader != null) {
            audioDownloader.cancel();
            audioDownloader.release();
        }
    }

    /**
     * JavaScript entry points. Each reads online, unforced, with the application context instead
     * of an activity.
     */
    @JavascriptInterface
    public void tryRead(String text) {
        readText(text, false, false, JniApi.getAppContext());
    }

    @JavascriptInterface
    public void tryRead(String text, BooleanCallback callback) {
        readTextWithCallback(text, false, false, JniApi.getAppContext(),
                callback);
    }

    @JavascriptInterface
    public void tryRead(String text, BooleanCallback callback,
                        String speedKey3) {
        readTextWithEngine(text, false, false, JniApi.getAppContext(),
                callback, speedKey3);
    }

    /**
     * Private, so instances come only from getInstance3; init() is the superclass's.
     */
    private ProximitySpeaker() {
        init();
    }
}
