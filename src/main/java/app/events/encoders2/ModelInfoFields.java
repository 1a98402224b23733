package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ModelInfoFields implements u674u2c8 {
  /**
   * Created ahead of the static block; the three descriptors are null while the constructor runs.
   */
  static final ModelInfoFields instance = new ModelInfoFields();
  private static final u674u2c6 modelTypeField;
  private static final u674u2c6 isSuccessfulField;
  private static final u674u2c6 modelNameField;

  private ModelInfoFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    ModelInfo obj = (ModelInfo) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Levels follow declaration order, 1 to 3, one per field.
    modelTypeField = u674u2c6.for_("modelType").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    isSuccessfulField = u674u2c6.for_("isSuccessful").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    modelNameField = u674u2c6.for_("modelName").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
  }
}
