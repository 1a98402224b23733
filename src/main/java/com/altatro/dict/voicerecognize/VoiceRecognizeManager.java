/*
 * Coordinates voice recognition for an activity or screen. It combines a recorder subclass that
 * receives audio, levels and status, a SodaListener that receives end, error and result events,
 * and the chosen input and output languages. The constructor stores the context and the continuous
 * flag, builds the recorder, and may enable the recorder from a preference. It then applies the
 * languages and, when asked, starts recorder setup. The last partial and final texts are kept as
 * strings that start out empty.
 */
package com.altatro.dict.voicerecognize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.prefs.DeviceUtil;
import app.prefs.AppPrefs;

import app.config.StringDecoder;

import app.listeners.RecognizeResultCallback;

import app.ui2.VoiceRecognizeVadHelper;

import app.voice.RecognizerListener;
import app.voice.ProgressListener;
import app.voice.ScreenRecorder;

import app.util2.Language;

public class VoiceRecognizeManager {
    private Intent resultIntent;
    private RecognizeResultCallback recorder;
    private VoiceRecognizeVadHelper.VadListener listener;
    private ScreenRecorder recognizer;
    /**
     * Boxed, but initialized to false so that it never starts out null.
     */
    private Boolean enabled = false;
    private Language inputSource;
    private Language outputSink;
    private RecognizerListener callback;
    private boolean continuous = false;
    private Context context;
    private ProgressListener errorCallback;
    private String sessionId;
    /**
     * Both start as empty strings, so comparisons and appends need no null check before the first
     * result arrives.
     */
    private String lastPartial = "";
    private String lastFinal = "";
    /**
     * Created once for each manager, so every recognition run of this manager reports end, error
     * code with message, and text results to the same native handlers.
     */
    private final SodaListener stateListener = new SodaListener() {
        

        @Override // com.altatro.dict.voicerecognize.SodaListener
        public native void onEnd();

        @Override // com.altatro.dict.voicerecognize.SodaListener
        public native void onError(int code, String message);

        @Override // com.altatro.dict.voicerecognize.SodaListener
        public native void onResult(String text, String extra, boolean isFinal, EuGaltaVexRecognizeResultHelper.SodaRecognizeResult sodaRecognizeResult);

        static {
            NativeUtil.classes3Ini0(474);
        }
    };

    public native void abstract_();

    public native void protected_(VoiceRecognizeVadHelper.VadListener vadListener);

    public native void while_(byte[] data);

    public native float default_();

    public native void instanceof_(Intent intent, String text);

    public native void continue_(Language input, Language output);

    public native boolean extends_();

    public native void implements_(String text);

    public native void transient_(String text);

    public native void finally_();

    public native void a(boolean value);

    public native void strictfp_(ProgressListener progressListener);

    public native void volatile_(RecognizeResultCallback recognizeResultCallback);

    public native void interface_();

    public native void synchronized_();

    private native void native_(RecognizerListener recognizerListener);

    private native RecognizerListener static_(boolean value);

    private native HubClient switch_();

    private native RecognizerListener throws_(boolean value);

    private native Language private_(Language input, Language output);

    private native void package_(RecognizerListener recognizerListener);

    private native boolean public_();

    public static native void return_(Activity activity, BooleanCallback booleanCallback);


    private native Boolean import_();


    static {
        NativeUtil.classes3Ini0(307);
    }

    /**
     * autoStart only decides whether recorder setup runs immediately. isContinuous is stored
     * before anything else runs.
     */
    public VoiceRecognizeManager(Context context, Language input, Language output, boolean autoStart, boolean isContinuous) {
        this.continuous = isContinuous;
        this.context = context;
        // The anonymous recorder overrides hooks that receive an Integer value, a status with a
        // message, raw byte data, a varargs list of Integers and an array of paths, plus one hook
        // with no arguments.
        this.recognizer = new ScreenRecorder() {
            static {
                NativeUtil.classes3Ini0(475);
            }


            @Override // app.voice.ScreenRecorder
            protected native void strictfp_(Integer level);

            @Override // app.voice.ScreenRecorder
            protected native void interface_(Integer status, String message);
            @Override // app.voice.ScreenRecorder
            protected native void transient_();
            @Override // app.voice.ScreenRecorder
            protected native void continue_(byte[] data);
            @Override // app.voice.ScreenRecorder
            protected native void protected_(Integer... values);
            @Override // app.voice.ScreenRecorder
            protected native void volatile_(String[] paths);
        };
        // The recorder's enabled state is changed only on devices that pass this check, using a
        // stored boolean that defaults to false. Elsewhere the recorder keeps its default.
        if (DeviceUtil.isMarkedC(AppPrefs.appContext)) {
            this.recognizer.setEnabled(AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        }
        // This runs before the autoStart branch, so inputSource is read only after the languages
        // have been applied.
        continue_(input, output);
        if (autoStart) {
            // setup is static and receives the application context, not the context passed in.
            // When inputSource is null, it receives a null language code.
            ScreenRecorder.setup(JniApi.getAppContext(), this.inputSource == null ? null : this.inputSource.getCode());
        }
    }


}
