/*
 * Supplies one shared ObjectEncoder for ErrorDetail objects, with its own "errorCode" descriptor
 * built at class load; its HasherBuilder property has expected size 1.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorDetailEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final ErrorDetailEncoder INSTANCE = new ErrorDetailEncoder();
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(1);
    errorCodeDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private ErrorDetailEncoder() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // An argument that is not an ErrorDetail or an ObjectEncoderContext fails at these casts with
    // ClassCastException.
    ErrorDetail errorDetail = (ErrorDetail) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
