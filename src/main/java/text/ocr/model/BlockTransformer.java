package text.ocr.model;

import android.graphics.Matrix;


import app.analytics.encoders.Transformer;

/** Turns a recognized block into a {@link Text.TextBlock}, applying the matrix. */
public final class BlockTransformer implements Transformer {

  public final Matrix matrix;

  public BlockTransformer(Matrix matrix) {
    this.matrix = matrix;
  }

  @Override
  public final Object transform(Object recognizedText) {
    // Casts to the recognized TextBlock, so any other input type throws ClassCastException.
    com.google.mlkit.vision.text.Text.TextBlock block = (com.google.mlkit.vision.text.Text.TextBlock) recognizedText;
    Matrix matrix = this.matrix;
    // The same matrix, possibly null, is passed down to every line, element and symbol of this
    // block.
    return new Text.TextBlock(block, matrix);
  }
}
