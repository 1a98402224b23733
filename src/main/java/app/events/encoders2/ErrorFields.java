/*
 * Describes an Error value by one errorCode field numbered 1, built in the static block and
 * reached through instance, the only object the private constructor allows.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorFields implements ObjectEncoder {
  static final ErrorFields instance = new ErrorFields();
  private static final FieldDescriptor errorCodeField;

  private ErrorFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    // The context is cast before the input, so a wrong context type fails first even when the
    // input is also wrong.
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    Error obj = (Error) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
  }
}
