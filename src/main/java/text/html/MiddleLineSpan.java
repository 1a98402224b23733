/*
 * Draws a 2-pixel stroke line across the full canvas width, at the vertical middle of the line
 * box, in place of the spanned text, which itself takes no horizontal space.
 */
package text.html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Replaces the spanned text with a horizontal line through the middle of the line box.
 */
public class MiddleLineSpan extends ReplacementSpan {

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                   int y, int bottom, @NonNull Paint paint) {
    // Style and width are changed on the paint that is passed in.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2.0f);
    // Integer division happens before widening to float: top 0 and bottom 25 give 12.
    float yMiddle = (top + bottom) / 2;
    canvas.drawLine(0, yMiddle, canvas.getWidth(), yMiddle, paint);
  }

  @Override
  public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                     @Nullable Paint.FontMetricsInt fm) {
    // Zero width, so text after the span is not shifted.
    return 0;
  }

}
