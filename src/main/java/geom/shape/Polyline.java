/*
 * Holds an open chain of integer points and answers shape queries on it. Bounds come from one
 * min/max pass over the copied coordinates. Intersection tests each consecutive pair of points as
 * a segment against the rectangle. Path iteration hands the shape to PolylineIterator, which reads
 * the same arrays and count. The containment methods and intersectsRect report false for any
 * input.
 */
package geom.shape;

import graphics.Bounds2D;
import graphics.Shape;

import geometry.AffineTransform;
import geometry.AreaShape;
import geometry.PathIterator;
import geometry.Rectangle2D;
import geometry.Segment;

public class Polyline implements Shape {
    protected int[] xs;
    protected int[] ys;
    protected int count;

    /**
     * Copies the first npoints entries, so later changes to the caller's arrays leave this shape
     * alone; arraycopy throws if either source holds fewer than npoints values.
     */
    public Polyline(int[] xpoints, int[] ypoints, int npoints) {
        this.count = npoints;
        this.xs = new int[count];
        this.ys = new int[count];
        System.arraycopy(xpoints, 0, this.xs, 0, this.count);
        System.arraycopy(ypoints, 0, this.ys, 0, this.count);
    }
    
    // Returns {x, y, width, height} of the points, or null without points
    private int[] computeBoundsArray() {
        if (this.count == 0) return null;
        int left = xs[0];
        int top = ys[0];
        int right = left;
        int bottom = top;
        // The else-if is enough because left and right both start at the first x, so no value can
        // be both below left and above right.
        for (int i = 1; i < this.count; i += 1) {
            if (xs[i] < left) {
                left = xs[i];
            } else if (xs[i] > right) {
                right = xs[i];
            }
            if (ys[i] < top) {
                top = ys[i];
            } else if (ys[i] > bottom) {
                bottom = ys[i];
            }
        }
        // For x {3, 1, 5} and y {2, 7, 4} this returns {1, 2, 4, 5}.
        return new int[] { left, top, right - left, bottom - top };
    }
    @Override
    public boolean intersects(double x, double y, double w, double h) {
        return intersects(new Rectangle2D.DoubleRect(x, y, w, h));
    }
    @Override
    public boolean intersects(Rectangle2D r) {
        if (this.count == 0) {
            return false;
        }
        // One segment is built at the first point and reset for each pair below; with a single
        // point the loop never runs and the result is false even if that point lies inside r.
        Segment lineSegment = new Segment.SegmentBuilder(
            xs[0],
            ys[0],
            xs[0],
            ys[0]
        );
        for (int i = 1; i < this.count; i += 1) {
            lineSegment.setLine(
                this.xs[i - 1],
                this.ys[i - 1],
                this.xs[i],
                this.ys[i]
            );
            if (lineSegment.intersects(r)) return true;
        }
        return false;
    }
    @Override
    public boolean containsShape(AreaShape r) {
        return false;
    }
    @Override
    public boolean contains(double x, double y) {
        return false;
    }
    @Override
    public boolean contains(double x, double y, double w, double h) {
        return false;
    }
    @Override
    public Bounds2D getBounds() {
        Rectangle2D bounds = computeBounds();
        // With no points this falls back to an empty rectangle at the origin instead of null.
        if (bounds == null) bounds = new Rectangle2D.DoubleRect(0, 0, 0, 0);
        return bounds.getBounds();
    }
    @Override
    public Rectangle2D computeBounds() {
        int[] boundsArray = computeBoundsArray();
        if (boundsArray == null) return null;
        return new Rectangle2D.DoubleRect(
            boundsArray[0],
            boundsArray[1],
            boundsArray[2],
            boundsArray[3]
        );
    }
    @Override
    public PathIterator getPathIterator(AffineTransform at) {
        return new PolylineIterator(this, at);
    }
    @Override
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        return new PolylineIterator(this, at);
    }
    @Override
    public boolean intersectsRect(Rectangle2D rect) { return false; }
}
