/*
 * A single callback that receives a path, a MIME type, OCR text, an image name and an isAuto flag.
 */
package app.ui2;

public interface TextResultCallback {
    void onResult(String path, String mimetype, String ocrText, String imageName, boolean isAuto);
}
