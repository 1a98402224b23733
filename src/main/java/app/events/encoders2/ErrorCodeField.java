/*
 * Holds the single errorCode field descriptor, numbered 1, that describes an ErrorCode value; it
 * is built once when the class loads and shared through the one instance.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeField implements ObjectEncoder {
  static final ErrorCodeField instance = new ErrorCodeField();
  private static final FieldDescriptor errorCodeField;

  private ErrorCodeField() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // A value of any other type fails this cast with a ClassCastException.
    ErrorCode obj = (ErrorCode) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
  }
}
