/*
 * Callback contract that receives one recognized word result.
 */
package app.ocr;

import com.altatro.dict.model.OCRTranslationWords;

public interface OcrResultCallback {
    void onResult(OCRTranslationWords ocrResult);
}
