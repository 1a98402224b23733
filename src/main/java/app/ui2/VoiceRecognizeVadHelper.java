/*
 * Runs a voice-activity model with ONNX Runtime over successive audio frames and appends each
 * frame's raw bytes to a buffer. It tells a VadListener when speech starts and when silence has
 * lasted long enough to end an utterance. Every model call feeds the normalized samples, the
 * sample rate and two recurrent state arrays, and the returned states replace the stored ones.
 * Frames must therefore arrive in order, and one instance serves one stream. The speech and
 * silence thresholds are counted in frames derived from the AudioRecord minimum buffer size.
 */
package app.ui2;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.media.AudioRecord;

import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.speech.VoiceEvaluator;

import app.config.StringDecoder;

import app.io.file.FileUtils;

import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KClasses;

import okio.Buffer;

public final class VoiceRecognizeVadHelper {
    private final int sampleRate;
    /**
     * Value from AudioRecord.getMinBufferSize, which msToFrames divides by samples per millisecond
     * to get a frame length in milliseconds.
     */
    private final int bufferSize;
    private final int minSpeechMs;
    private int minSpeechCount;
    @org.jetbrains.annotations.NotNull()
    private final Buffer audioData;
    private final int maxSilenceMs;
    private int maxSilenceCount;
    @org.jetbrains.annotations.NotNull()
    private float[] hState;
    @org.jetbrains.annotations.NotNull()
    private float[] cState;
    @org.jetbrains.annotations.NotNull()
    private final ai.onnxruntime.OrtSession session;
    private int speechCount = 0;
    private int silenceCount = 0;
    private boolean active;
    @org.jetbrains.annotations.Nullable()
    private app.ui2.VoiceRecognizeVadHelper.VadListener listener;
    
    public VoiceRecognizeVadHelper(@org.jetbrains.annotations.NotNull()
    android.content.Context context, int sampleRate) throws ai.onnxruntime.OrtException, java.io.IOException {
        super();
        this.sampleRate = sampleRate;
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, VoiceEvaluator.CHANNEL_CONFIG, VoiceEvaluator.AUDIO_FORMAT);
        hState = new float[128];
        cState = new float[128];
        minSpeechMs = 50;
        maxSilenceMs = 3000;
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        OrtSession.SessionOptions options = new OrtSession.SessionOptions();
        options.setIntraOpNumThreads(1);
        options.setInterOpNumThreads(1);
        options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
        session = environment.createSession(readModelBytes(context), options);
        // Needs bufferSize and sampleRate already assigned above, since msToFrames divides by
        // both.
        minSpeechCount = msToFrames(50);
        maxSilenceCount = msToFrames(3000);
        active = true;
        audioData = new Buffer();
    }
    
    public final int getSampleRate() {
        return sampleRate;
    }
    
    public final int getSilenceCount() {
        return silenceCount;
    }
    
    public final void setSilenceCount(int silenceCount) {
        this.silenceCount = silenceCount;
    }
    
    public final int getSpeechCount() {
        return speechCount;
    }
    
    public final void setSpeechCount(int speechCount) {
        this.speechCount = speechCount;
    }
    
    public final boolean isActive() {
        return active;
    }
    
    public final void setActive(boolean active) {
        this.active = active;
    }
    
    public final void setListener(@org.jetbrains.annotations.Nullable()
    app.ui2.VoiceRecognizeVadHelper.VadListener listener) {
        this.listener = listener;
    }
    
    // Drops all audio collected so far.
    public final void reset() {
        // readByteArray consumes the whole buffer and returns it, so discarding the result empties
        // the buffer.
        audioData.readByteArray();
    }
    
    public final void processFrame(@org.jetbrains.annotations.NotNull()
    short[] samples, @org.jetbrains.annotations.NotNull()
    byte[] audioData) throws ai.onnxruntime.OrtException {
        // Bytes are appended before classification, so the audio passed to onSpeechEnd includes
        // the trailing silent frames.
        this.audioData.write(audioData);
        if (isSpeech(samples)) {
            silenceCount = 0;
            // Fires after more than minSpeechCount consecutive speech frames and then restarts the
            // count, so continuous speech raises onSpeechStart repeatedly. If minSpeechCount is 0,
            // every speech frame fires. The buffer is left intact.
            if (++speechCount > minSpeechCount) {
                speechCount = 0;
                VadListener listener = this.listener;
                if (listener != null) {
                    listener.onSpeechStart();
                    return;
                }
            }
        } else {
            speechCount = 0;
            // With maxSilenceCount 37, the 38th consecutive silent frame ends the utterance.
            // Without a listener the counter still resets, but the buffer keeps growing.
            if (++silenceCount > maxSilenceCount) {
                silenceCount = 0;
                VadListener listener = this.listener;
                if (listener != null) {
                    listener.onSpeechEnd(this.audioData.readByteArray());
                }
            }
        }
    }
    
    public final boolean isSpeech(@org.jetbrains.annotations.NotNull()
    short[] samples) throws ai.onnxruntime.OrtException {
        checkActive();
        // Each call advances the model's hState and cState, so calling isSpeech outside
        // processFrame also shifts the state for later frames.
        return parseProbability(session.run(buildInputs(samples))) > threshold();
    }
    
    private final java.util.Map<java.lang.String, ai.onnxruntime.OnnxTensor> buildInputs(short[] samples) throws ai.onnxruntime.OrtException {
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        String inputName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 16-bit PCM samples scaled to [-1, 1]
        Collection<Float> normalized = new ArrayList<>(samples.length);
        for (short sample : samples) {
            // Dividing by 32767 maps 32767 to 1.0 and -32768 to slightly below -1.0.
            normalized.add(sample / 32767.0F);
        }
        // Builds four inputs: the samples as [1, n], the sample rate as a single long, and the two
        // states each as [2, 1, 64]. The state tensors wrap the current arrays.
        return MapsKt.mapOf(TuplesKt.to(inputName,
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(CollectionsKt.toFloatArray(normalized)),
                new long[]{1L, samples.length})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, LongBuffer.wrap(new long[]{sampleRate}), new long[]{1L})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(hState), new long[]{2L, 1L, 64L})),
                TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}),
                OnnxTensor.createTensor(environment, FloatBuffer.wrap(cState), new long[]{2L, 1L, 64L})));
    }
    
    // Reads the speech probability and keeps the returned model states for the next frame.
    private final float parseProbability(ai.onnxruntime.OrtSession.Result result) throws ai.onnxruntime.OrtException {
        // Output 0 holds the score at [0][0]; outputs 1 and 2 hold the new states as
        // three-dimensional arrays.
        KClass scoreClass = Reflection.getOrCreateKotlinClass(float[][].class);
        Object cValue = null;
        OnnxValue scoreOutput;
        Object scoreValue;
        if (result != null && (scoreOutput = result.get(0)) != null) {
            scoreValue = scoreOutput.getValue();
        } else {
            scoreValue = null;
        }
        float[][] scores = (float[][]) KClasses.cast(scoreClass, scoreValue);
        Class stateType = float[][][].class;
        KClass hClass = Reflection.getOrCreateKotlinClass(stateType);
        OnnxValue hOutput;
        Object hValue;
        if (result != null && (hOutput = result.get(1)) != null) {
            hValue = hOutput.getValue();
        } else {
            hValue = null;
        }
        float[][][] newH = (float[][][]) KClasses.cast(hClass, hValue);
        KClass cClass = Reflection.getOrCreateKotlinClass(stateType);
        if (result != null) {
            OnnxValue cOutput = result.get(2);
            if (cOutput != null) {
                cValue = cOutput.getValue();
            }
        }
        float[][][] newC = (float[][][]) KClasses.cast(cClass, cValue);
        List<Float> hValues = new ArrayList<>();
        // Flattening in row-major order gives the same layout that buildInputs wraps back into [2,
        // 1, 64].
        for (float[] row : ArraysKt.flatten(newH)) {
            CollectionsKt.addAll(hValues, ArraysKt.toList(row));
        }
        hState = CollectionsKt.toFloatArray(hValues);
        List<Float> cValues = new ArrayList<>();
        for (float[] row : ArraysKt.flatten(newC)) {
            CollectionsKt.addAll(cValues, ArraysKt.toList(row));
        }
        cState = CollectionsKt.toFloatArray(cValues);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String.valueOf(scores[0][0]);
        return scores[0][0];
    }
    
    // Speech probability above which a frame counts as speech.
    private final float threshold() {
        // The comparison is strict, so a probability of exactly 0.5 counts as silence.
        return 0.5F;
    }
    
    // Converts a duration in milliseconds into a number of frames.
    private final int msToFrames(int ms) {
        // For example, 16000 Hz gives 16 samples per ms, and a buffer of 1280 gives 80 ms per
        // frame. Then 3000 ms becomes 37 frames and 50 ms becomes 0. A sample rate below 1000, or
        // a buffer smaller than the samples per ms, makes the divisor zero and throws
        // ArithmeticException.
        return ms / (bufferSize / (sampleRate / 1000));
    }
    
    private final void checkActive() {
        // Guards isSpeech and close, so either call after close throws IllegalArgumentException,
        // and a second close fails the same way.
        if (!active) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            throw new IllegalArgumentException(message);
        }
    }
    
    private final byte[] readModelBytes(android.content.Context context) throws java.io.IOException {
        InputStream stream = context.getAssets()
                .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return FileUtils.readBytes(stream);
    }
    
    public final void close() throws ai.onnxruntime.OrtException {
        checkActive();
        active = false;
        session.close();
    }
    
    /**
     * Holds the int constants 0, 1 and 2 and a single shared instance.
     */
    private static final class Modes {
        public static final int MODE_A = 0;
        public static final int MODE_B = 1;
        public static final int MODE_C = 2;
        @org.jetbrains.annotations.NotNull()
        public static final app.ui2.VoiceRecognizeVadHelper.Modes INSTANCE = new Modes();
        
        private Modes() {
            super();
        }
    }
    
    private static final class Strings {
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String LABEL_NEW = StringDecoder.decode(new byte[]{},
                new byte[]{});
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String LABEL_TRY = StringDecoder.decode(new byte[]{},
                new byte[]{});
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String LABEL_CASE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        @org.jetbrains.annotations.NotNull()
        public static final java.lang.String LABEL_ELSE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        @org.jetbrains.annotations.NotNull()
        public static final app.ui2.VoiceRecognizeVadHelper.Strings INSTANCE = new Strings();
        
        private Strings() {
            super();
        }
    }
    
    /**
     * Callbacks run on whichever thread calls processFrame. onSpeechEnd receives every byte
     * buffered since the last drain or reset, including audio from before the speech began.
     */
    public static abstract interface VadListener {
        
        public abstract void onSpeechEnd(@org.jetbrains.annotations.NotNull()
        byte[] audio);
        
        public abstract void onSpeechStart();
    }
}
