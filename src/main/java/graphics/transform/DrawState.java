/*
 * Holds one set of drawing attributes: a transform matrix, offsets, scale and skew, paint, blend
 * mode, alpha and visibility. The copy constructor copies every field, but the new state shares
 * the same AffineMatrix object as its source.
 */
package graphics.transform;

import graphics.Paint2;

public class DrawState {

    public DrawState() {
        this.matrix = new AffineMatrix();
        this.offsetX = 0;
        this.offsetY = 0;
        this.scaleX = 1;
        this.skewX = 0;
        this.paint = null;
        this.skewY = 0;
        this.blendMode = 0;
        this.alpha = 0;
        this.visible = true;
    }

    public DrawState(DrawState ds) {
        this.matrix = ds.matrix;
        this.offsetX = ds.offsetX;
        this.offsetY = ds.offsetY;
        this.scaleX = ds.scaleX;

        this.skewX = ds.skewX;
        this.paint = ds.paint;
        this.skewY = ds.skewY;

        this.blendMode = ds.blendMode;
        this.alpha = ds.alpha;
        this.visible = ds.visible;
    }

    AffineMatrix matrix;

    float offsetX;
    float offsetY;
    float scaleX;
    float skewX;
    Paint2 paint;
    float skewY;
    int blendMode;
    float alpha;
    boolean visible;
}
