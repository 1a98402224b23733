/*
 * Describes an ErrorOptions value by two fields, errorCode numbered 1 and options numbered 2, with
 * both descriptors created once in the static block. Callers reach it through the shared instance,
 * since the constructor is private.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorOptionsFields implements ObjectEncoder {
  static final ErrorOptionsFields instance = new ErrorOptionsFields();
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor optionsField;

  private ErrorOptionsFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // Casting to ErrorOptions rejects any other input with a ClassCastException.
    ErrorOptions obj = (ErrorOptions) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    optionsField = FieldDescriptor.builder("options").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
  }
}
