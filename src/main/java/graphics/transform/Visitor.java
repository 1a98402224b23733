/*
 * Callback run on a shape with a canvas and an untyped state list.
 */
package graphics.transform;

import java.util.ArrayList;

import graphics.Canvas2;

public interface Visitor {
    void visit(Shape shape, Canvas2 canvas, ArrayList state);

}
