/*
 * Provides the shared ObjectEncoder for ModelOptions2 objects. It has two static descriptors built
 * at class load: maxResults at encoding level 1 and modelType at level 2.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelOptionsEncoder2 implements ObjectEncoder {
  static final ModelOptionsEncoder2 INSTANCE = new ModelOptionsEncoder2();
  private static final FieldDescriptor maxResultsDescriptor;
  private static final FieldDescriptor modelTypeDescriptor;

  private ModelOptionsEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Anything other than a ModelOptions2 and an ObjectEncoderContext throws ClassCastException
    // here.
    ModelOptions2 modelOptions = (ModelOptions2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // maxResults is declared first and so gets level 1; modelType follows with 2.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    maxResultsDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("modelType");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    modelTypeDescriptor = builder2.withProperty(config2.build()).build();
  }
}
