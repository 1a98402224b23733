package text.ocr.model;

import android.graphics.Matrix;


import app.analytics.encoders.Transformer;

/** Turns a recognized symbol into a {@link Text.Symbol}, applying the matrix. */
public final class SymbolTransformer implements Transformer {

  public final Matrix matrix;

  public SymbolTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    // Casts to the recognized Symbol, so any other input type throws ClassCastException.
    com.google.mlkit.vision.text.Text.Symbol symbol = (com.google.mlkit.vision.text.Text.Symbol) recognizedText;
    Matrix matrix = this.matrix;
    // A null matrix leaves the symbol's coordinates as recognized.
    return new Text.Symbol(symbol, matrix);
  }
}
