/*
 * Describes a ModelInfo value by three fields, modelType, isSuccessful and modelName, numbered 1
 * to 3 in that order and built once at class load. Access goes through the shared instance, as the
 * constructor is private.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelInfoFields implements ObjectEncoder {
  static final ModelInfoFields instance = new ModelInfoFields();
  private static final FieldDescriptor modelTypeField;
  private static final FieldDescriptor isSuccessfulField;
  private static final FieldDescriptor modelNameField;

  private ModelInfoFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // The context cast precedes this one, so a wrong context is reported before a wrong input.
    ModelInfo obj = (ModelInfo) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    modelTypeField = FieldDescriptor.builder("modelType").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    isSuccessfulField = FieldDescriptor.builder("isSuccessful").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    modelNameField = FieldDescriptor.builder("modelName").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
  }
}
