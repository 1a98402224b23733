/*
 * Describes an OptionsError value by two fields, options with number 1 and errorCode with number
 * 2, whose descriptors are created once when the class loads.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorFields implements ObjectEncoder {
  /**
   * Built before the static block runs, so the empty private constructor must not touch the
   * descriptors, which are null at that moment.
   */
  static final OptionsErrorFields instance = new OptionsErrorFields();
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor errorCodeField;

  private OptionsErrorFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    OptionsError obj = (OptionsError) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    optionsField = FieldDescriptor.builder("options").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    errorCodeField = FieldDescriptor.builder("errorCode").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
  }
}
