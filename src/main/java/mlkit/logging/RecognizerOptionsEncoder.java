/*
 * Provides the shared encoder for RecognizerSettings objects. It defines three descriptors:
 * "inferenceCommonLogEvent", "imageInfo" and "recognizerOptions". When the class loads, each gets
 * a property from its own HasherBuilder, with expected sizes 1, 2 and 3 in declaration order.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class RecognizerOptionsEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private; it has no per-call state.
   */
  static final RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;
  private static final FieldDescriptor recognizerOptionsDescriptor;

  static {
    // Each field follows the same pattern: a named builder, a new HasherBuilder given the field's
    // size, then the built result attached as the property.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // The builder variables are reused for the remaining two fields, with a new HasherBuilder each
    // time so each size applies only to its own field.
    fieldDescriptorBuilder = FieldDescriptor.builder("imageInfo");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    imageInfoDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("recognizerOptions");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    recognizerOptionsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private RecognizerOptionsEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The first argument must be a RecognizerSettings and the second an ObjectEncoderContext;
    // otherwise ClassCastException is thrown here.
    RecognizerSettings recognizerSettings = (RecognizerSettings) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
