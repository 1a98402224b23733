// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// a bound camera and its control, as the app uses them.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
