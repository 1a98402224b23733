package text.ocr.model;

import androidx.annotation.NonNull;
import api.FeatureProvider;

import app.task.Task;

import geometry.ImageFrame;

import com.google.android.odml.image.MlImage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import vision.detection.Detector;

/**
 * A Detector of Text that is also a FeatureProvider, so one recognizer serves both roles.
 */
public interface TextRecognizer extends Detector<Text>, FeatureProvider {

  @NonNull
  Task<Text> processImage(@NonNull ImageFrame image);

  /**
   * Processes the given closeable frame.
   *
   * @param closeableFrame the frame to process.
   * @return processed result.
   */
  @NonNull
  Task<Text> processFrame(@NonNull MlImage closeableFrame);

  /** Closes the text recognizer. */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
