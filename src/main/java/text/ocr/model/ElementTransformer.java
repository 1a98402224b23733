package text.ocr.model;

import android.graphics.Matrix;


import app.analytics.encoders.Transformer;

/** Turns a recognized element into a {@link Text.Element2}, applying the matrix. */
public final class ElementTransformer implements Transformer {

  public final Matrix matrix;

  public ElementTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    // Casts to the recognized Element, so any other input type throws ClassCastException.
    com.google.mlkit.vision.text.Text.Element element = (com.google.mlkit.vision.text.Text.Element) recognizedText;
    Matrix matrix = this.matrix;
    // A null matrix leaves the element's coordinates as recognized.
    return new Text.Element2(element, matrix);
  }
}
