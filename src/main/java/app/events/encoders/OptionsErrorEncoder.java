/*
 * Provides the single ObjectEncoder for OptionsError, imported from the encoders2 package. It
 * prepares two descriptors once at class initialization: options at encoding level 1 and errorCode
 * at level 2. Each is built from a separate EncoderConfigBuilder. Access goes through INSTANCE
 * only.
 */
package app.events.encoders;

import app.events.encoders2.OptionsError;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link OptionsError}. */
final class OptionsErrorEncoder implements ObjectEncoder<OptionsError> {
  /**
   * Created ahead of the descriptor assignments. That order is fine as long as the constructor
   * stays empty.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(1);
    optionsDescriptor =
        FieldDescriptor.builder("options").withProperty(optionsArg.build()).build();
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(2);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeArg.build()).build();
  }

  private OptionsErrorEncoder() {}

  @Override
  public void encode(OptionsError optionsError, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
