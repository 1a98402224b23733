/*
 * Converts one recognized ML Kit line into a Text.Line, passing its angle and confidence into the
 * constructor's width and height parameters, so getWidth and getHeight return them.
 */
package text.ocr.model;

import android.graphics.Matrix;


import app.analytics.encoders.Transformer;

/** Turns a recognized line into a {@link Text.Line}, applying the matrix. */
public final class LineTransformer implements Transformer {

  public final Matrix matrix;

  public LineTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    // Any other input type throws ClassCastException.
    com.google.mlkit.vision.text.Text.Line line = (com.google.mlkit.vision.text.Text.Line) recognizedText;
    float originalRotateDegrees = line.getAngle();
    float originalRotateDegrees2 = line.getConfidence();
    Matrix matrix = this.matrix;
    return new Text.Line(line, matrix, originalRotateDegrees, originalRotateDegrees2);
  }
}
