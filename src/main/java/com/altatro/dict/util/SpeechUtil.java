/*
 * Singleton speech helper that gates read requests on a proximity-sensor check before handing text
 * to the base reader. When the app setting is enabled, tryIntercept either refuses the read (no
 * current activity) or asks it to wait. tryReadDelay then shows a toast and registers a proximity
 * listener. The listener re-runs the read once something comes closer than the sensor's maximum
 * range, and a three-second timer unregisters it otherwise. The mSensor field is the shared state:
 * non-null means a wait is in progress. The tryRead overloads, the JavaScript entry points,
 * tryTestSpeakSpeedByEngine and tryDealIntercept all pass through this gate.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DictManager;
import com.altatro.utils.speech.BaseSpeechUtil;

import o00o0OoO.StringDecoder;

import o00o0o0O.ActivityStack;
import o00o0o0O.MainHandler;

import o00o0ooo.Keys;
import o00o0ooo.SpeechEngine;

import o00oOoO0.AppSettings;

import o00ooo0O.ResultCallback;

/**
 * tts合成工具类 base speech util 处理各种tts问题
 */
@SuppressWarnings("deprecation")
public class SpeechUtil extends BaseSpeechUtil {
    /**
     * Single shared instance, created on first call to shareInstance.
     */
    private static SpeechUtil mInstance;

    /**
     * Private so instances come only from shareInstance; the engine list is refreshed once, at
     * construction.
     */
    private SpeechUtil() {
        refreshEnginedList();
    }

    public static SpeechUtil shareInstance() {
        if (mInstance == null) {
            mInstance = new SpeechUtil();
        }
        return mInstance;
    }

    // region sensor

    /** 0 --- 不读 2 --- 需要等 1 --- 可以直接读 */
    private int tryIntercept() {
        // Worked cases: setting off gives 1 whatever the sensor state; setting on with no current
        // activity gives 0; setting on, activity present and no wait running gives 2; setting on
        // with a wait already running (mSensor set) gives 1, so that request reads at once.
        if (AppSettings.get().isEnabled()) {
            if (ActivityStack.current() == null)
                return 0;
            if (mSensor == null)
                return 2;
        }
        return 1;
    }

    /**
     * Non-null only between registration in tryReadDelay and unregisterSensor; it doubles as the
     * waiting flag checked by tryIntercept and tryReadDelay.
     */
    private Sensor mSensor = null;
    private SensorEventListener mSensorEventListener = null;

    /**
     * Does nothing if a wait is already registered, so only the first deferred action is kept and
     * later ones are dropped.
     */
    private void tryReadDelay(final Runnable action) {
        if (mSensor != null) {
            return;
        }
        final Activity activity = ActivityStack.current();
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, R.string.My, Toast.LENGTH_LONG).show());
        }
        SensorManager mSensorManager = (SensorManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The service from getSystemService is cast to SensorManager and asked for the default
        // proximity sensor.
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                float distance = event.values[0];
                float maxDistance = mSensor.getMaximumRange();
                // A reading below the sensor's maximum range counts as near; for example, with a
                // range of 5, a reading of 0 triggers the action while a reading of 5 does not.
                if (distance < maxDistance) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    new StringBuilder().append(distance)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(maxDistance);
                    // The action runs before unregistering, so mSensor is still set and
                    // tryIntercept returns 1, letting the re-entered read go straight through
                    // instead of waiting again.
                    action.run();
                    unregisterSensor();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Timeout: after 3000 ms the listener is removed even if nothing came near, and the
        // deferred action is then never run.
        MainHandler.handler.postDelayed(unRegisterSensorRunnable, 3000);
    }

    /**
     * Held in a field so the same Runnable instance is posted to the main handler each time.
     */
    private Runnable unRegisterSensorRunnable = new Runnable() {
        @Override
        public void run() {
            unregisterSensor();
        }
    };

    private void unregisterSensor() {
        // No-op when nothing is registered, so both the timeout and a near reading can call it.
        if (mSensor == null) {
            return;
        }
        SensorManager mSensorManager = (SensorManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mSensorManager.unregisterListener(mSensorEventListener);
        // Clearing the field ends the wait, so the next request with the setting on is gated as
        // code 2 again.
        mSensor = null;
        mSensorEventListener = null;
    }

    // endregion

    // helpful tts func
    public String getWordSpellLine(String word) {
        // Applies a regex replacement and appends a suffix, then two literal replacements, the
        // first of them on spaces; all patterns come from StringDecoder.
        word = word.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});

        word = word.replace(" ", StringDecoder.decode(new byte[]{}, new byte[]{}))
            .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return word;
    }

    @JavascriptInterface
    public void stopReading() {
        // Exposed to WebView JavaScript; _edgeInstance is reset and then released, and only when
        // it exists.
        DictManager.getInstance().record(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SpeechEngine.stop();
        if (_edgeInstance != null) {
            _edgeInstance.reset();
            _edgeInstance.release();
        }
    }

    // region sensor read
    @Override protected boolean tryDealIntercept(final String text, final String engine, final String lang
                                                , final String type, final boolean full, final Context context) {
        // Returns true when the request is dropped (code 0) or deferred to readOnlineLine after
        // the proximity wait (code 2); returns false only for code 1.
        int code = tryIntercept();
        if (code == 0) {
            return true;
        } else if (code == 2) {
            tryReadDelay(new Runnable() {
                @Override
                public void run() {
                    readOnlineLine(text, engine, lang, type, full, context);
                }
            });
            return true;
        }
        return false;
    }

    public void tryRead(final String text, final boolean isWord, final boolean onlyOnline, final Context context) {
        // Null or empty text is ignored without any callback.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        int code = tryIntercept();
        if (code == 0)
            return;
        else if (code == 2) {
            // The deferred call re-enters tryRead with the same arguments; mSensor is still set at
            // that point, so it passes the gate.
            tryReadDelay(new Runnable() {
                @Override
                public void run() {
                    tryRead(text, isWord, onlyOnline, context);
                }
            });
            return;
        }

        baseTryRead(text, isWord, onlyOnline, context);
    }

    public void tryTestSpeakSpeedByEngine(final String text, final DicInfo engine, final boolean progress_show, final Activity context) {
        if (engine == null) {
            return;
        }

        int code = tryIntercept();
        if (code == 0)
            return;
        else if (code == 2) {
            tryReadDelay(new Runnable() {
                @Override
                public void run() {
                    tryTestSpeakSpeedByEngine(text, engine, progress_show, context);
                }
            });
            return;
        }

        if (progress_show) {
            try {
                // If showing the dialog throws, it is dismissed straight away.
                showProgressDialog(context);
            } catch (Exception e) {
                e.printStackTrace();
                dismissProgressDialog();
            }
        }
        // Speed comes from default shared preferences under Keys.I1, defaulting to 0, and is sent
        // as a string to DictManager.G0 together with the engine's DicPath.
        int speed = PreferenceManager.getDefaultSharedPreferences(context).getInt(Keys.I1, 0);

        DictManager.getInstance().G0(text, String.valueOf(engine.DicPath)
            , String.valueOf(speed), null, new ResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    // The dialog is dismissed whatever the outcome.
                    dismissProgressDialog();
                }
            }, null);
    }

    public void tryRead(final String text, final boolean isWord, final boolean onlyOnline, final Context context,
                        final ResultCallback callback) {
        // Uses Keys.I1 as the default tag.
        tryRead(text, isWord, onlyOnline, context, callback, Keys.I1);
    }

    public void tryRead(final String text, final boolean isWord, final boolean onlyOnline, final Context context,
                        final ResultCallback callback, final String tag) {
        if (TextUtils.isEmpty(text)) {
            // Empty text reports success with an empty message rather than an error.
            if(callback != null) callback.onResult(true, "");
            return;
        }

        int code = tryIntercept();
        if (code == 0) {
            // A refused read reports failure with a null message.
            if (callback != null) callback.onResult(false, null);
            return;
        }
        else if (code == 2) {
            tryReadDelay(() -> tryRead(text, isWord, onlyOnline, context, callback, tag));
            return;
        }

        baseTryRead(text, isWord, onlyOnline, context, callback, tag);
    }

    /**
     * Exposed to WebView JavaScript; reads the text as a non-word, not restricted to online
     * engines, using the application context.
     */
    @JavascriptInterface public void tryRead(final String text) {
        tryRead(text, false, false, JniApi.getAppContext());
    }

    @JavascriptInterface public void tryRead(final String text, final ResultCallback callback) {
        tryRead(text, false, false, JniApi.getAppContext(), callback);
    }

    @JavascriptInterface public void tryRead(final String text, final ResultCallback callback, final String tag) {
        tryRead(text, false, false, JniApi.getAppContext(), callback, tag);
    }

    public void tryRead(final DBIndex word, final boolean onlyOnline, final Context context, final ResultCallback callback) {
        tryRead(word, onlyOnline, context, callback, Keys.I1);
    }

    public void tryRead(final DBIndex word, final boolean onlyOnline, final Context context, final ResultCallback callback, final String tag) {
        // A null word reports success with an empty message.
        if (word == null) {
            if (callback != null)
                callback.onResult(true, "");
            return;
        }

        int code = tryIntercept();
        if (code == 0)
            return;
        else if (code == 2) {
            tryReadDelay(new Runnable() {
                @Override
                public void run() {
                    tryRead(word, onlyOnline, context, callback);
                }
            });
            return;
        }

        // CG words take their speech line from JniApi while SpeechEngine reports sync, and fall
        // back to the plain word when that line is null or empty.
        if (word.isCg() && SpeechEngine.isCgSynced()) { // 是汉化词
            String text = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), word, false);
            if (text == null || text.length() == 0) text = word.word;

            String defaultlang = JniApi.getAppContext().getString(R.string.if__2);
            // The default-language resource string decides between reading through readOnlineLine
            // and the usual baseTryRead path.
            if (defaultlang.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                readOnlineLine(text, StringDecoder.decode(new byte[]{}, new byte[]{}), onlyOnline, context, callback, tag);
            } else {
                baseTryRead(text, onlyOnline, false, context, callback, tag);
            }
        } else {
            baseTryRead(word.word, onlyOnline, false, context, callback, tag);
        }
    }
    // endregion
}
