/*
 * Represents a 2D affine transform as a 3x3 float matrix stored row by row in a nine-cell array,
 * with the index constants naming each cell. Instances start as the identity, or are filled from
 * four linear terms plus a translation, or from a translation alone. multiply builds a new matrix
 * and leaves both operands unchanged.
 */
package graphics.transform;

import java.util.Arrays;

/**
 * 3x3 matrix stored row by row, starting as the identity.
 * | m00 m01 m02 |
 * | m10 m11 m12 |
 * | m20 m21 m22 |
 * The translation is kept in m20 and m21.
 */
public class AffineMatrix {
    /**
     * Each index is row times three plus column, so M21 is 2*3+1 = 7.
     */
    public static final int M00 = 0,
            M01 = 1,
            M02 = 2,

            M10 = 3,
            M11 = 4,
            M12 = 5,

            M20 = 6,
            M21 = 7,
            M22 = 8;
    private final float[] elements = {1, 0, 0,
            0, 1, 0,
            0, 0, 1};

    public AffineMatrix() {

    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AffineMatrix)) {
            return false;
        }

        // Arrays.equals on floats counts NaN as equal to NaN but 0.0 and -0.0 as different, which
        // matches the bit-based hashCode.
        return Arrays.equals(elements, ((AffineMatrix) obj).elements);
    }

    /**
     * Takes one of the index constants; any value outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public float get(int i) {
        return elements[i];
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < elements.length; i++) {
            hash = hash * 31 + Float.floatToIntBits(elements[i]);
        }
        return hash;
    }

    /**
     * Returns this times m as a new matrix, where each cell is a row of this dotted with a column
     * of m; multiplying translations (1,2) and (3,4) gives m20 = 1*1 + 2*0 + 1*3 = 4 and m21 = 6.
     */
    public AffineMatrix multiply(AffineMatrix m) {
        AffineMatrix result = new AffineMatrix();

        float a[] = elements;
        float b[] = m.elements;

        float r[] = result.elements;

        r[M00] = a[M00] * b[M00] + a[M01] * b[M10] + a[M02] * b[M20];
        r[M01] = a[M00] * b[M01] + a[M01] * b[M11] + a[M02] * b[M21];
        r[M02] = a[M00] * b[M02] + a[M01] * b[M12] + a[M02] * b[M22];

        r[M10] = a[M10] * b[M00] + a[M11] * b[M10] + a[M12] * b[M20];
        r[M11] = a[M10] * b[M01] + a[M11] * b[M11] + a[M12] * b[M21];
        r[M12] = a[M10] * b[M02] + a[M11] * b[M12] + a[M12] * b[M22];

        r[M20] = a[M20] * b[M00] + a[M21] * b[M10] + a[M22] * b[M20];
        r[M21] = a[M20] * b[M01] + a[M21] * b[M11] + a[M22] * b[M21];
        r[M22] = a[M20] * b[M02] + a[M21] * b[M12] + a[M22] * b[M22];

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(elements[M00]).append("\t").append(elements[M01]).append("\t").append(elements[M02]).append("\n");
        sb.append(elements[M10]).append("\t").append(elements[M11]).append("\t").append(elements[M12]).append("\n");
        sb.append(elements[M20]).append("\t").append(elements[M21]).append("\t").append(elements[M22]);
        return sb.toString();
    }

    /**
     * The third column is set to 0, 0, 1 whatever the inputs, so the matrix stays affine.
     */
    public AffineMatrix(float m00, float m01, float m10, float m11, float m20, float m21) {
        elements[M00] = m00;
        elements[M01] = m01;
        elements[M02] = 0;

        elements[M10] = m10;
        elements[M11] = m11;
        elements[M12] = 0;

        elements[M20] = m20;
        elements[M21] = m21;
        elements[M22] = 1;
    }

    public AffineMatrix(float translateX, float translateY) {
        super();
        elements[M20] = translateX;
        elements[M21] = translateY;
    }

}
