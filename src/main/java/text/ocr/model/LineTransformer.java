package text.ocr.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;

import app.analytics.encoders.Transformer;

/** Turns a recognized line into a {@link Text.Line}, applying the matrix. */
public final class LineTransformer implements Transformer {

  public final Matrix matrix;

  public LineTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    zzvd line = (zzvd) recognizedText;
    // These two values become the Line's width and height, in that order, as the Line
    // constructor's parameters show.
    float originalRotateDegrees = line.while_();
    float originalRotateDegrees2 = line.throw_();
    Matrix matrix = this.matrix;
    // The same matrix is handed on to every element of this line.
    return new Text.Line(line, matrix, originalRotateDegrees, originalRotateDegrees2);
  }
}
