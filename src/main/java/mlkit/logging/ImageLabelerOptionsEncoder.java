/*
 * Provides the shared encoder for ImageLabelerSettings objects. It defines three descriptors:
 * "maxLabels", "confidenceThreshold" and "customLocalModelOptions". When the class loads, each
 * gets a property from its own HasherBuilder, with expected sizes 1, 2 and 3 in declaration order,
 * and every encode call reuses them.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageLabelerOptionsEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();
  private static final FieldDescriptor maxLabelsDescriptor;
  private static final FieldDescriptor confidenceThresholdDescriptor;
  private static final FieldDescriptor customLocalModelOptionsDescriptor;

  static {
    // Each field follows the same three steps: builder named after the field, a new HasherBuilder
    // given the field's size, then the built result attached as the property.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("maxLabels");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    maxLabelsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    // Builder variables are reassigned here and again below, with a new HasherBuilder each time,
    // so sizes stay per field.
    fieldDescriptorBuilder = FieldDescriptor.builder("confidenceThreshold");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    confidenceThresholdDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("customLocalModelOptions");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    customLocalModelOptionsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ImageLabelerOptionsEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The first argument must be an ImageLabelerSettings and the second an ObjectEncoderContext;
    // otherwise these casts throw ClassCastException.
    ImageLabelerSettings imageLabelerSettings = (ImageLabelerSettings) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
