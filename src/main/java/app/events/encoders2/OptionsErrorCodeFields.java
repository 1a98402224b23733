/*
 * Describes an OptionsErrorCode value by two fields, options numbered 1 and errorCode numbered 2,
 * built once in the static block and shared through the single instance.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorCodeFields implements ObjectEncoder {
  static final OptionsErrorCodeFields instance = new OptionsErrorCodeFields();
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor errorCodeField;

  private OptionsErrorCodeFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    OptionsErrorCode obj = (OptionsErrorCode) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Same names and numbers as OptionsErrorFields, whereas ErrorOptionsFields numbers errorCode 1
    // and options 2.
    optionsField = FieldDescriptor.builder("options").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
  }
}
