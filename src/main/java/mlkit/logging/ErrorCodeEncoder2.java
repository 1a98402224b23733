/*
 * Supplies one shared ObjectEncoder for ErrorEvent objects, with a single "errorCode" field
 * descriptor built once at class load; its HasherBuilder property has expected size 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
  /**
   * Only instance, because the constructor is private.
   */
  static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    errorCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ErrorCodeEncoder2() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Any argument that is not an ErrorEvent or an ObjectEncoderContext makes these casts throw
    // ClassCastException.
    ErrorEvent errorEvent = (ErrorEvent) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
