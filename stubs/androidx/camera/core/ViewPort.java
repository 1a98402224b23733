// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// the visible part of the camera frame shared by the use cases of a group.
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    private final Rational aspectRatio;
    private final int rotation;

    ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public int getRotation() {
        return rotation;
    }

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public ViewPort build() {
            return new ViewPort(aspectRatio, rotation);
        }
    }
}
