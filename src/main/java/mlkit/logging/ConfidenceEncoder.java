/*
 * Supplies one shared ObjectEncoder for ConfidenceValue objects, with a single "confidence" field
 * descriptor built at class load; its HasherBuilder property has expected size 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ConfidenceEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();
  private static final FieldDescriptor confidenceDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("confidence");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    confidenceDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ConfidenceEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Passing anything other than a ConfidenceValue or an ObjectEncoderContext fails at these
    // casts with ClassCastException.
    ConfidenceValue confidenceValue = (ConfidenceValue) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
