// Stand-in for CameraX's ImageInfo (androidx.camera:camera-core is not served).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
