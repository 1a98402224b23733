// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// the still-capture use case; unbound (no device), a capture fails with ERROR_CAMERA_CLOSED.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /**
     * This stub reports ERROR_CAMERA_CLOSED on the executor for every capture. CameraX does so
     * only while the use case is unbound; otherwise it captures a frame.
     */
    public void takePicture(Executor executor, final OnImageCapturedCallback callback) {
        executor.execute(() -> callback.onError(
                new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
    }

    public static final class Builder {
        private final ImageCapture capture = new ImageCapture();

        public Builder setCaptureMode(int captureMode) {
            capture.captureMode = captureMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            capture.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            capture.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return capture;
        }
    }
}
