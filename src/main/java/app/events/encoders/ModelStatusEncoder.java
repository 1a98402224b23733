/*
 * Encodes Request2 values through one shared ObjectEncoder. It prepares three descriptors at
 * encoding levels 1 to 3: modelType, isSuccessful and modelName. encode writes one value per
 * descriptor, in level order. modelType takes the request's target and isSuccessful takes its
 * enabled value, read through the getters at the moment encode is called.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link Request2}. */
final class ModelStatusEncoder implements ObjectEncoder<Request2> {
  static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();
  private static final FieldDescriptor modelTypeDescriptor;
  private static final FieldDescriptor isSuccessfulDescriptor;
  private static final FieldDescriptor modelNameDescriptor;

  static {
    EncoderConfigBuilder modelTypeArg = new EncoderConfigBuilder();
    modelTypeArg.setEncodingLevel(1);
    modelTypeDescriptor =
        FieldDescriptor.builder("modelType").withProperty(modelTypeArg.build()).build();
    EncoderConfigBuilder isSuccessfulArg = new EncoderConfigBuilder();
    isSuccessfulArg.setEncodingLevel(2);
    isSuccessfulDescriptor =
        FieldDescriptor.builder("isSuccessful").withProperty(isSuccessfulArg.build()).build();
    EncoderConfigBuilder modelNameArg = new EncoderConfigBuilder();
    modelNameArg.setEncodingLevel(3);
    modelNameDescriptor =
        FieldDescriptor.builder("modelName").withProperty(modelNameArg.build()).build();
  }

  private ModelStatusEncoder() {}

  @Override
  public void encode(Request2 request2, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    // The target getter fills the level-1 descriptor. The context chooses its add overload from
    // the getter's static return type, so changing that type changes how the field is written.
    objectEncoderContext.add(modelTypeDescriptor, request2.getTarget());
    // The enabled value is written under isSuccessful at level 2. Any exception from the context,
    // declared as IOException, propagates before modelName is added.
    objectEncoderContext.add(isSuccessfulDescriptor, request2.getEnabled());
    // The model name is always written as null.
    objectEncoderContext.add(modelNameDescriptor, null);
  }
}
