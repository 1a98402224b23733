/*
 * Holds the three float coordinates in final fields set once by the constructor, and defines
 * equality and hashing on their exact bit patterns.
 */
package geometry;

final class Point3DImpl extends Point3D {

    private final float x;
    private final float y;
    private final float z;

    Point3DImpl(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final float getX() {
        return x;
    }

    @Override
    public final float getY() {
        return y;
    }

    @Override
    public final float getZ() {
        return z;
    }

    @Override
    public final String toString() {
        return "PointF3D{" +
                "x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Point3D) {
            Point3D that = (Point3D) o;
            // Any Point3D can be equal to this one, not only this class. Comparing floatToIntBits
            // treats NaN as equal to NaN but 0.0f as different from -0.0f, matching hashCode.
            return Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX())
                    && Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY())
                    && Float.floatToIntBits(this.z) == Float.floatToIntBits(that.getZ());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in the bits of x, then y, then z, so the same coordinates
        // in a different order usually hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.x);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.y);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.z);
        return h$;
    }
}
