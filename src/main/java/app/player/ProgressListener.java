package app.player;

/**
 * Callback for video progress
 */
public interface ProgressListener {
    /**
     * Reporting play progress
     *
     * @param msec      current time for play process
     * @param duration  duration for this video
     */
    void onProgress(long msec, long duration);
}
