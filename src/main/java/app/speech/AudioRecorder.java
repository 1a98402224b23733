/*
 * Records mono AAC audio into a file through one MediaRecorder and reports how loud the input is.
 * startMonitoring starts the recorder via startRecording, then polls getMaxAmplitude on a Timer
 * thread and passes each raw value to the callback. getAmplitude and getSmoothedAmplitude give
 * scaled and exponentially smoothed readings instead. stop cancels the timer, stores the elapsed
 * whole seconds and releases the recorder. A null recorder field is the shared sign that nothing
 * is recording; the timer task and isRecording both read it.
 */
package app.speech;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;

import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.crypto.XorStrings;

import app.prefs.DeviceUtil;
import app.prefs.DictApplication;

/**
 * Records voice to a file with {@link MediaRecorder} and reports the amplitude periodically.
 */
public class AudioRecorder implements VoiceRecorder, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {

    /**
     * Non-null from creation in startRecording until stop releases it; the timer task,
     * getAmplitude and isRecording all treat null as not recording.
     */
    private MediaRecorder recorder = null;

    /**
     * Whole seconds between startTime and the last stop, truncated; a stop 4,700 ms after start
     * gives 4.
     */
    public int durationSeconds = 0; 
    private long startTime = 0;
    private Timer timer;

    /**
     * Sampling rate in Hz applied to each newly built recorder; being static, a change affects
     * every later recording.
     */
    public static int sampleRate = 16000; 

    /**
     * Weight of the newest reading in getSmoothedAmplitude; the remaining 0.4 stays with the
     * previous smoothed value.
     */
    private static final double SMOOTHING = 0.6;
    private double smoothedAmplitude = 0.0;
    
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * An IllegalStateException from starting in the wrong recorder state is printed, not thrown.
     */
    public void resume() {
        try {
            if (recorder != null)
                recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public boolean startRecording(String filePath) {
        try {
            // Refuses to record unless the external storage state equals the decoded string.
            if (!Environment.getExternalStorageState().equals(XorStrings.decode(new byte[]{}, new byte[]{}))) {
                return false;
            } else {
                if (recorder == null) {
                    recorder = new MediaRecorder();
                    // The audio source comes from a stored boolean preference whose default
                    // depends on DeviceUtil.isKnownVendor for the app context.
                    boolean useVoip = DictApplication.prefs.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), DeviceUtil.isKnownVendor(JniApi.getAppContext()));
                    if (useVoip)
                        recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
                    else
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                    // MediaRecorder requires the output format before the encoder, and every
                    // setting including the output file before prepare, so this order must be
                    // kept.
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                    recorder.setOnErrorListener(this);
                    recorder.setOnInfoListener(this);

                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

                    recorder.setAudioSamplingRate(sampleRate);
                    // 128 kbit/s AAC on one channel at sampleRate.
                    recorder.setAudioEncodingBitRate(128000);
                    recorder.setAudioChannels(1);

                    recorder.setOutputFile(filePath);
                    
                    try {
                        // If prepare or start fails, stop releases the half-configured recorder
                        // and nulls the field, so a later call can build a fresh one.
                        recorder.prepare();
                        recorder.start();
                        smoothedAmplitude = 0.0;
                        return true;
                    } catch (IOException e) {
                        stop();
                        return false; 
                    } catch (RuntimeException e2) {
                        stop();
                        return false; 
                    }
                } else {
                    // When a recorder already exists, this call only stops and releases it and
                    // then returns false; a second call is needed to start again.
                    stop(); 
                }
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    public double getAmplitude() {
        // getMaxAmplitude returns the peak since its previous call, so each call consumes that
        // peak; dividing by 2700 turns a peak of 5400 into 2.0.
        return (recorder != null) ? (recorder.getMaxAmplitude() / 2700.0) : 0;
    }

    /**
     *
     * @param filePath
     *            音声记录的文件位置
     * @param _callback
     *            监听音量的变化
     * @param checkIntervalTime
     *            设置间隔来取音量的状态
     */
    @Override
    public boolean startMonitoring(String filePath, final RecordCallback _callback, int checkIntervalTime) {
        
        // Without a callback nothing is recorded.
        if (_callback == null)
            return false;  

        if (startRecording(filePath)) {  
            // A timer left from an earlier run is cancelled before the new one replaces it.
            cancelTimer(); 
            startTime = System.currentTimeMillis();
            durationSeconds = 0;
            timer = new Timer();

            // The first tick runs at once (delay 0), then one runs every checkIntervalTime
            // milliseconds on the Timer's own background thread.
            timer.schedule(new TimerTask() {
                // Per-task flag that makes Looper.prepare run only once on the timer thread,
                // because a second prepare on the same thread throws.
                boolean started = false;

                @Override
                public void run() {
                    // Once stop has nulled the recorder, the next tick cancels the timer from
                    // inside the task.
                    if (recorder != null) {
                        if (!started) {
                            started = true;
                            Looper.prepare();
                        }
                        // Failures from reading the amplitude or from the callback are ignored, so
                        // one bad tick does not end the polling.
                        try {
                            int amplitude = recorder.getMaxAmplitude();
                            _callback.onAmplitudeChange(amplitude);
                        } catch (Exception e) {
                        }
                    } else {
                        timer.cancel();
                    }

                }
            }, 0, checkIntervalTime);
            return true;
        }
        return false;
    }
    
    public double getSmoothedAmplitude(){
        // Exponential moving average: with a previous value of 1.0 and a new reading of 2.0 the
        // result is 0.6 × 2.0 + 0.4 × 1.0 = 1.6. Like getAmplitude, it consumes the recorder's
        // current peak.
        smoothedAmplitude = SMOOTHING * getAmplitude() + (1.0-SMOOTHING) * smoothedAmplitude;
        return smoothedAmplitude;
    }
 
    @Override
    public boolean startEvaluation(String contentPath, String prefix, RecordCallback _callback) {
        // Reports that no evaluation was started for every input.
        return false;
    }

    @Override
    public void onInfo(MediaRecorder arg0, int arg1, int arg2) {
    }

    @Override
    public void onError(MediaRecorder arg0, int arg1, int arg2) {

    }

    @Override
    public void stop() {
        cancelTimer();
        // Computed from startTime, which only startMonitoring sets.
        durationSeconds = (int) ((System.currentTimeMillis() - startTime) / 1000l);

        if (recorder != null) {
            // MediaRecorder.stop throws when the recorder never started or captured nothing; that
            // is ignored, so release still runs and the field is still cleared.
            try {
                recorder.stop();
            } catch (Exception e) {
            }
            try {
                recorder.release();
            } catch (Exception e) {
            }
            recorder = null;
        }
    }
    
    public boolean isRecording(){
        return (recorder != null);
    }

}
