/*
 * Provides the shared ObjectEncoder for ErrorCodeEvent2 objects, with a single errorCode
 * descriptor at encoding level 1, built when the class loads.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
  static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
  private static final FieldDescriptor errorCodeDescriptor;

  private ErrorCodeEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // A non-ErrorCodeEvent2 argument throws ClassCastException at this cast.
    ErrorCodeEvent2 errorCodeEvent = (ErrorCodeEvent2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // With only one field, its level is 1 and the static block assigns a single descriptor.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    errorCodeDescriptor = builder.withProperty(config.build()).build();
  }
}
