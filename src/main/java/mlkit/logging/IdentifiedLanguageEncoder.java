/*
 * Encodes an Item by writing its label as the single "identifiedLanguage" field. It uses one
 * shared instance and a descriptor built once at class load, with expected size 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class IdentifiedLanguageEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();
  private static final FieldDescriptor identifiedLanguageDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("identifiedLanguage");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    identifiedLanguageDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private IdentifiedLanguageEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The cast rejects non-Item input with ClassCastException; a null item passes the cast but
    // fails at getLabel with NullPointerException.
    Item item = (Item) object;
    ((ObjectEncoderContext) object2).add(identifiedLanguageDescriptor, item.getLabel());
  }
}
