// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// the base of preview, capture and analysis.
package androidx.camera.core;

public abstract class UseCase {
    protected int targetAspectRatio = -1;
    protected int targetRotation = -1;

    public int getTargetRotation() {
        return targetRotation;
    }
}
