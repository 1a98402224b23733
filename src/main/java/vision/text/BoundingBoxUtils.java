/*
 * Geometry helpers for text boxes. boundingRect folds a list of Point corners into the smallest
 * enclosing axis-aligned Rect, optionally mapped through a Matrix. cornerPoints expands a
 * RotatedBox into four rotated corners, and selectBox picks which RotatedBox a UnionSpec carries.
 * cornerPoints returns a list of Point, the element type boundingRect casts to, so its output can
 * be passed straight to boundingRect.
 */
package vision.text;

import annotation.Nullable2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.model4.RotatedBox;
import app.model4.UnionSpec;

final class BoundingBoxUtils {
   static Rect boundingRect(List corners, @Nullable2 Matrix matrix) {
      // Each extreme starts at the opposite int limit, so the first point replaces it; with an
      // empty list they stay inverted and the rect runs from MAX_VALUE down to MIN_VALUE.
      int minY = Integer.MAX_VALUE;
      int maxY = Integer.MIN_VALUE;
      int minX = Integer.MAX_VALUE;
      int maxX = Integer.MIN_VALUE;
      Iterator iterator = corners.iterator();

      RectF rectf;
      while(true) {
         boolean hasNext = iterator.hasNext();
         if(!hasNext) {
            rectf = new RectF((float)minX, (float)minY, (float)maxX, (float)maxY);
            break;
         }

         Object next = iterator.next();
         Point point = (Point)next;
         int newMinX = Math.min(minX, point.x);
         int newMaxX = Math.max(maxX, point.x);
         int newMinY = Math.min(minY, point.y);
         maxY = Math.max(maxY, point.y);
         minY = newMinY;
         maxX = newMaxX;
         minX = newMinX;
      }

      if(matrix != null) {
         // mapRect replaces rectf with the bounds of the mapped rectangle, so a rotating matrix
         // still yields an axis-aligned result.
         matrix.mapRect(rectf);
      }

      Rect rect = new Rect();
      // round takes each float edge to its nearest int.
      rectf.round(rect);
      return rect;
   }

   static RotatedBox selectBox(UnionSpec unionSpec) {
      // Precedence is the enum value's rect, then the field value's rect, then the message value
      // itself.
      return unionSpec.hasEnumValue()?unionSpec.getEnumValue().getRect():(unionSpec.hasFieldValue()?unionSpec.getFieldValue().getRect():unionSpec.getMessageValue());
   }

   // Four corners of the box rotated by its angle, starting at its origin point.
   static List cornerPoints(RotatedBox rotatedBox) {
      Point[] points = new Point[4];
      double sin = Math.sin(Math.toRadians((double)rotatedBox.getAngle()));
      double cos = Math.cos(Math.toRadians((double)rotatedBox.getAngle()));
      Point one = new Point(rotatedBox.getCenterX(), rotatedBox.getCenterY());
      points[0] = one;
      // The angle is in degrees and the int casts truncate toward zero; with first corner (0,0),
      // angle 90, width 10 and height 4, corner two is (0,10), three is (-4,10) and four is
      // (-4,0).
      Point two = new Point((int)(one.x + cos * (double)rotatedBox.getWidth()), (int)((double)points[0].y + sin * (double)rotatedBox.getWidth()));
      points[1] = two;
      Point three = new Point((int)((double)points[1].x - sin * (double)rotatedBox.getHeight()), (int)((double)points[1].y + cos * (double)rotatedBox.getHeight()));
      points[2] = three;
      // Adds the offset from corner two to corner three onto corner one, so the fourth corner
      // closes the parallelogram using the already truncated points.
      Point four = new Point(points[0].x + (points[2].x - points[1].x), points[0].y + (points[2].y - points[1].y));
      points[3] = four;
      return Arrays.asList(points);
   }
}
