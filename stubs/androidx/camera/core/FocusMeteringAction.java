// Stand-in for CameraX (androidx.camera:camera-core/-lifecycle/-view are not served): no camera device is present;
// a focus/metering request on one point.
package androidx.camera.core;

public final class FocusMeteringAction {
    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public MeteringPoint getMeteringPoint() {
        return point;
    }

    public static class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}
