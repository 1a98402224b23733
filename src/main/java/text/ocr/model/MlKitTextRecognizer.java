/*
 * Runs text recognition on ML Kit for several image sources and turns each ML Kit result into this
 * package's Task of Text. The client is built once from an OcrModule wrapped as recognizer
 * options, and every process call goes through toTask. Bitmaps, media images and byte buffers
 * first become an ImageFrame. The exception is detectImageWithMatrix, which builds the InputImage
 * itself so it can pass the rotation matrix. close releases the one client that all methods share.
 */
package text.ocr.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;

import java.nio.ByteBuffer;

import app.task.Task;
import app.task.TaskCompletionSource;

import geometry.ImageFrame;

/** A {@link TextRecognizer} that hands recognition on to the ML Kit text recognizer. */
final class MlKitTextRecognizer implements TextRecognizer {
  private final com.google.mlkit.vision.text.TextRecognizer client;

  MlKitTextRecognizer(OcrModule module) {
    client = TextRecognition.getClient(new OcrModuleOptions(module));
  }

  /**
   * Bridges the Play services task to a TaskCompletionSource. Success completes the returned task
   * with a Text wrapping the ML Kit result and a null second argument, and failure completes it
   * with the same exception. The listeners are added without an executor, so Play services runs
   * them on the main thread.
   */
  private static Task<Text> toTask(com.google.android.gms.tasks.Task<com.google.mlkit.vision.text.Text> recognition) {
    TaskCompletionSource<Text> source = new TaskCompletionSource<>();
    recognition
        .addOnSuccessListener(recognized -> source.setResult(new Text(recognized, null)))
        .addOnFailureListener(source::setException);
    return source.getTask();
  }

  @Override
  public Task<Text> processImage(ImageFrame image) {
    return toTask(client.process(image.getInputImage()));
  }

  @Override
  public Task<Text> processFrame(MlImage closeableFrame) {
    return toTask(client.process(closeableFrame));
  }

  @Override
  public Task<Text> detectBitmap(Bitmap bitmap, int rotationDegrees) {
    return processImage(ImageFrame.fromBitmap(bitmap, rotationDegrees));
  }

  @Override
  public Task<Text> detectImageWithMatrix(Image mediaImage, int rotationDegrees, Matrix rotationMatrix) {
    return toTask(client.process(InputImage.fromMediaImage(mediaImage, rotationDegrees, rotationMatrix)));
  }

  @Override
  public Task<Text> detectImage(Image mediaImage, int rotationDegrees) {
    return processImage(ImageFrame.fromImage(mediaImage, rotationDegrees));
  }

  @Override
  public Task<Text> detectByteBuffer(ByteBuffer data, int width, int height, int rotationDegrees, int format) {
    return processImage(ImageFrame.fromBuffer(data, width, height, rotationDegrees, format));
  }

  @Override
  public int getStatusCode() {
    return client.getDetectorType();
  }

  @Override
  public Feature[] getAvailableFeatures() {
    return client.getOptionalFeatures();
  }

  @Override
  public void close() {
    client.close();
  }
}
