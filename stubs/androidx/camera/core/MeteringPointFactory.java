// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// turns view coordinates into metering points.
package androidx.camera.core;

public abstract class MeteringPointFactory {
    protected abstract MeteringPoint convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return convertPoint(x, y);
    }
}
