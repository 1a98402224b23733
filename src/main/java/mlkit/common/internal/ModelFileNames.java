package mlkit.common.internal;

import androidx.annotation.NonNull;
import sdk.Keep2;
/**
 * File names for model artifacts.
 */
@Keep2
public class ModelFileNames {

  /**
   * Identifier whose string value equals its own constant name.
   */
  @NonNull
  @Keep2
  public static final String IMAGE_LABELING = "IMAGE_LABELING";

  /**
   * Name of the model file.
   */
  @NonNull
  @Keep2
  public static final String MODEL_FILE_NAME = "model.tflite";

  /**
   * Name of the labels file for the model.
   */
  @NonNull
  @Keep2
  public static final String LABELS_FILE_NAME = "labels.txt";

  /**
   * Name of the manifest associated with the model.
   */
  @NonNull
  @Keep2
  public static final String MANIFEST_FILE_NAME = "manifest.json";

  /**
   * Holds constants only, so instances are never created.
   */
  private ModelFileNames() {}
}
