/*
 * Sets up and starts a single-channel audio encoder at construction, sized from
 * VoiceEvaluator.LOW_SAMPLE_RATE, and keeps the codec alongside muxer and timing state in fields.
 * Encoding, stopping, progress, the output path and the running flag are exposed as native
 * methods. Before any of them can be called, the constructor has already started the codec.
 */
package app.voice;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import androidx.core.app.NativeUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.config.StringDecoder;

import app.speech.VoiceEvaluator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAACEncoderHelper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AACEncoderHelper.kt\ncom/altatro/dict/voicerecognize/AACEncoderHelper\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,191:1\n1#2:192\n*E\n")
public final class AACEncoderHelper {
    private boolean muxerStarted;
    private long presentationTimeUs;
    private long startTimeUs;
    @Nullable
    private MediaMuxer muxer;
    /**
     * Starts at -1, below any track index MediaMuxer.addTrack can return.
     */
    private int trackIndex = -1;
    /**
     * An AtomicBoolean, so reads and writes of the flag are atomic across threads; it starts
     * false.
     */
    @NotNull
    private final AtomicBoolean running = new AtomicBoolean(false);
    private long lastTimeUs = -1L;
    private final int sampleRate = VoiceEvaluator.LOW_SAMPLE_RATE;
    private final int channelCount;
    private final int channelConfig;
    private final int bufferSize;
    private final long frameDurationUs;
    @NotNull
    private final MediaCodec codec;

    static {
        NativeUtil.classes3Ini0(111);
    }

    public AACEncoderHelper() throws IOException {
        channelCount = 1;
        channelConfig = 16;
        // Evaluates in integer arithmetic as 16 / 8 = 2 times sampleRate; a rate of 16000 would
        // give 32000.
        bufferSize = 16 / 8 * sampleRate;
        // One million microseconds, which is one second.
        frameDurationUs = 1000000L;
        MediaCodec mediaCodec = MediaCodec.createEncoderByType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(mediaCodec, StringDecoder.decode(new byte[]{}, new byte[]{}));
        MediaFormat format = MediaFormat.createAudioFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), sampleRate, 1);
        format.setInteger(StringDecoder.decode(new byte[]{}, new byte[]{}), 128000);
        format.setInteger(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, so the codec is configured as an encoder
        // with no surface or crypto. It is started at once and assigned to the field only
        // afterwards, so a failure throws out of the constructor and no instance is produced.
        mediaCodec.configure(format, null, null, 1);
        mediaCodec.start();
        codec = mediaCodec;
    }

    private final native long computeTimeUs(int size);

    public final native void stop();

    public final native void encode(byte[] data);

    public final native float getProgress();

    public final native void setRunning(boolean isRun);

    public final native void setOutputPath(String path);

    public final native boolean isRunning();
}
