/*
 * Singleton ObjectEncoder for ErrorCodeEvent values, holding one field descriptor, errorCode,
 * whose property is built when the class loads from an EncoderConfigBuilder set to encoding level
 * 1.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder5 implements ObjectEncoder {
  static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();
  private static final FieldDescriptor errorCodeKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The argument must be an ErrorCodeEvent, otherwise this cast throws ClassCastException.
    ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private ErrorCodeEncoder5() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    errorCodeKey = of.withProperty(encoderConfigBuilder.build()).build();
  }
}
