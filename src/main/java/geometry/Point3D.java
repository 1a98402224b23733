/*
 * Public abstract 3D point whose static factory returns a package-private immutable implementation
 * holding the coordinates.
 */
package geometry;

import androidx.annotation.NonNull;
public abstract class Point3D {

    @NonNull
    public static Point3D create(float x, float y, float z) {
        return new Point3DImpl(x, y, z);
    }

    public abstract float getX();

    public abstract float getY();

    public abstract float getZ();

}
