/*
 * Provides one shared ObjectEncoder for ErrorCodeEvent values with a single field descriptor,
 * errorCode. The static initializer builds it once at class load, with a HasherBuilder property
 * set to 1.
 */
package mlkit.logging;

import app.events.encoders2.ErrorCodeEvent;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEventEncoder implements ObjectEncoder {
  static final ErrorCodeEventEncoder INSTANCE = new ErrorCodeEventEncoder();
  private static final FieldDescriptor errorCode;

  /**
   * Private, so INSTANCE is the only instance this class creates.
   */
  private ErrorCodeEventEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    // 1 because errorCode is the first and only field of this encoder.
    hasherBuilder1.setExpectedSize(1);
    errorCode = builder1.withProperty(hasherBuilder1.build()).build();
  }
}
