/*
 * Encodes a Label as two fields. Its weight is written under "confidence" and its name under
 * "languageCode", using descriptors built once at class load with expected sizes 1 and 2.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguageCandidateEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final LanguageCandidateEncoder INSTANCE = new LanguageCandidateEncoder();
  private static final FieldDescriptor confidenceDescriptor;
  private static final FieldDescriptor languageCodeDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("confidence");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    confidenceDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("languageCode");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    languageCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private LanguageCandidateEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The cast fails with ClassCastException for non-Label input; a null label passes it but
    // throws NullPointerException at getWeight.
    Label label = (Label) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Written in descriptor order, weight first, then name; the field names here differ from the
    // Label getters that feed them.
    objectEncoderContext.add(confidenceDescriptor, label.getWeight());
    objectEncoderContext.add(languageCodeDescriptor, label.getName());
  }
}
