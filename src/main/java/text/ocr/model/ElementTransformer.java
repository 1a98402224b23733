package text.ocr.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;

import app.analytics.encoders.Transformer;

/** Turns a recognized element into a {@link Text.Element}, applying the matrix. */
public final class ElementTransformer implements Transformer {

  public final Matrix matrix;

  public ElementTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    // Casts to zzvb, so any other input type throws ClassCastException.
    zzvb element = (zzvb) recognizedText;
    Matrix matrix = this.matrix;
    // A null matrix leaves the element's coordinates as recognized.
    return new Text.Element(element, matrix);
  }
}
