/*
 * Walks a Polyline's points in order, one path segment per point, reading the polyline's arrays
 * and count directly. Callers alternate currentSegment and next until isDone, and each point is
 * mapped through the optional transform before it is returned.
 */
package geom.shape;

import java.util.NoSuchElementException;

import geometry.AffineTransform;
import geometry.PathIterator;

public class PolylineIterator implements PathIterator {
    protected AffineTransform transform;
    /**
     * Starts at zero, so the first currentSegment call reports the first point; an empty polyline
     * is done at once.
     */
    protected int index;
    protected Polyline polyline;
    PolylineIterator(Polyline pgon, AffineTransform at) {
        polyline = pgon;
        transform = at;
    }
    @Override
    public int getWindingRule() {
        return 1;
    }
    @Override
    public boolean isDone() {
        return index >= polyline.count;
    }
    @Override
    public void next() {
        index += 1;
    }
    // Segment type 0 starts the path at the first point, 1 draws a line to each later point
    @Override
    public int currentSegment(float[] coords) {
        int type;
        if (isDone()) {
            throw new NoSuchElementException("line iterator out of bounds");
        }
        type = (index == 0 ? 0 : 1);
        coords[0] = polyline.xs[index];
        coords[1] = polyline.ys[index];
        if (transform != null) {
            // The transform rewrites the single point in place in coords, so the array must hold
            // at least two values.
            transform.transform(coords, 0, coords, 0, 1);
        }
        return type;
    }
    @Override
    public int currentSegment(double[] coords) {
        int type;
        if (isDone()) {
            throw new NoSuchElementException("line iterator out of bounds");
        }
        type = ((index == 0) ? 0 : 1);
        coords[0] = polyline.xs[index];
        coords[1] = polyline.ys[index];
        if (transform != null) {
            transform.transform(coords, 0, coords, 0, 1);
        }
        return type;
    }
}
