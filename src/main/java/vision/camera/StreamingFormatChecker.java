/*
 * Watches for frames whose format is -1 and logs a throttled efficiency warning when they arrive
 * in bursts. Per-instance state pairs a sliding window of recent arrival times with the time of
 * the last warning.
 */
package vision.camera;

import androidx.annotation.NonNull;
import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.auth.LogDelegate;
import com.google.android.gms.common.internal.Preconditions;

import sdk.Keep2;
import geometry.ImageFrame;

@Keep2
public class StreamingFormatChecker {
    private static final LogDelegate LOGGER = new LogDelegate("StreamingFormatChecker", "");
    /**
     * Holds at most five elapsedRealtime values, oldest first.
     */
    private final LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * A value of -1 means no warning has been logged yet.
     */
    private long lastWarningTime = -1;

    // Warns (at most once every 5 seconds) when 5 frames of format -1 arrive within 5 seconds.
    @Keep2
    public void checkFrame(@NonNull ImageFrame imageFrame) {
        // Frames in any other format leave the window unchanged, so they neither add to nor reset
        // a burst.
        if (imageFrame.getFormat() == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.timestamps.add(Long.valueOf(elapsedRealtime));
            if (this.timestamps.size() > 5) {
                this.timestamps.removeFirst();
            }
            // With frames at 0, 1000, 2000, 3000 and 4500 ms, the span is 4500 < 5000 and a
            // warning may fire. A fifth frame at 5000 ms gives a span of 5000, so no warning.
            if (this.timestamps.size() == 5 && elapsedRealtime - Preconditions.checkNotNull(this.timestamps.peekFirst()).longValue() < 5000) {
                long j = this.lastWarningTime;
                if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = elapsedRealtime;
                    LOGGER.warn("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
