package text.ocr.model;

import markers.NonNull;

import com.google.mlkit.vision.text.internal.u2cf;

import mlkit.common.internal.MlKitContext;

/**
 * Static factory class for producing text recognizers.
 *
 */
public class TextRecognizerFactory {

  /**
   * Private so the class cannot be instantiated; only the static create method is meant to be
   * used.
   */
  private TextRecognizerFactory() {}

  /**
   * Create a new TextRecognizer.
   *
   * @param module the OCR module to recognize text with
   * @return Text recognizer.
   */
  @NonNull
  public static TextRecognizer create(@NonNull OcrModule module) {
    // Every call goes through the shared MlKitContext instance, and the module's type, executor
    // and names are all handed on unchanged.
    return MlKitContext.getInstance().get(u2cf.class).for_(module);
  }
}
