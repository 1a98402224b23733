/*
 * Describes a UseCases value by one field, useCases numbered 1, whose descriptor is built once at
 * class load and shared through the single instance.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class UseCasesFields implements ObjectEncoder {
  static final UseCasesFields instance = new UseCasesFields();
  private static final FieldDescriptor useCasesField;

  private UseCasesFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // Only a UseCases input passes this cast; others raise ClassCastException.
    UseCases obj = (UseCases) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    useCasesField = FieldDescriptor.builder("useCases").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
  }
}
