package text.ocr.model;

import androidx.annotation.NonNull;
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
    // The module's type, executor and names are all handed on unchanged.
    return new MlKitTextRecognizer(module);
  }
}
