package app.speech;

import com.altatro.dict.model.VoiceEvaluationResult;

public interface VoiceRecorder {

    /**
     * @param filePath target file
     * @param callBack record callback
     * @param checkIntervalTime checkVolume Interval time
     * @return whether recording started
     */
    boolean startMonitoring(String filePath, RecordCallback callBack, int checkIntervalTime);

    /**
     * @param tempDir target dir
     * @param words   words to be evaluated
     * @param callback record callback
     * @return whether evaluation started
     */
    boolean startEvaluation(String tempDir, String words, RecordCallback callback);

    void stop();

    interface RecordCallback {
        void onRecordStarted();

        void onRecordStopped(String filename);

        void onEvalResult(final VoiceEvaluationResult res);

        void onAmplitudeChange(int amplitude);
    }

}
