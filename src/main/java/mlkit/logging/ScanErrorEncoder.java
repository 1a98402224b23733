/*
 * Supplies one shared ObjectEncoder for ScanErrorEvent objects, with a single "errorCode" field
 * descriptor built once at class load; its HasherBuilder property has expected size 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ScanErrorEncoder implements ObjectEncoder {
  /**
   * Only instance, because the constructor is private.
   */
  static final ScanErrorEncoder INSTANCE = new ScanErrorEncoder();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    errorCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ScanErrorEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // These casts throw ClassCastException unless the arguments are a ScanErrorEvent and an
    // ObjectEncoderContext.
    ScanErrorEvent scanErrorEvent = (ScanErrorEvent) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
