/*
 * Turns image measurements into FrameStats and logs them through VisionCommon under either the
 * input-image-construction tag or the ODML-image tag. Both entry points share createStats and
 * differ only in that tag.
 */
package app.events.encoders2;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;
public final class ImageEventLogger {
    @WorkerThread
    public static void logInputImageConstruction(VisionCommon visionCommon, int width, int height, long startTimeMs, int type, int inputImageSource, int imageRotation, int numOfFrames) {
        visionCommon.log(createStats(width, height, startTimeMs, type, inputImageSource, imageRotation, numOfFrames), EventMetadata.INPUT_IMAGE_CONSTRUCTION);
    }

    @WorkerThread
    public static void logOdmlImage(VisionCommon visionCommon, int width, int height, long startTimeMs, int type, int inputImageSource, int imageRotation, int numOfFrames) {
        visionCommon.log(createStats(width, height, startTimeMs, type, inputImageSource, imageRotation, numOfFrames), EventMetadata.ODML_IMAGE);
    }

    private static FrameStats createStats(int width, int height, long startTimeMs, int type, int inputImageSource, int imageRotation, int numOfFrames) {
        // Latency is elapsedRealtime minus startTimeMs, so the start must come from the same
        // clock; a start of 1000 and a reading of 1250 give 250. Rotation and source move to their
        // constructor positions here.
        return new FrameStats(width, height, imageRotation, type, inputImageSource, SystemClock.elapsedRealtime() - startTimeMs, numOfFrames);
    }
}
