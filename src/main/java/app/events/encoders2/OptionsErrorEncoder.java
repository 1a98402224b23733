/*
 * Singleton ObjectEncoder for OptionsError values with two field descriptors built once at class
 * load: options at encoding level 1 and errorCode at level 2. Each comes from a separate
 * EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
  /**
   * Only instance; the private constructor prevents any others.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  private static final FieldDescriptor optionsKey;
  private static final FieldDescriptor errorCodeKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // This cast throws ClassCastException unless it is given an OptionsError.
    OptionsError optionsError = (OptionsError) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private OptionsErrorEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("options");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    optionsKey = of.withProperty(encoderConfigBuilder.build()).build();
    // Same name and level as errorCode in DetectorErrorEncoder2.
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    errorCodeKey = of2.withProperty(encoderConfigBuilder2.build()).build();
  }
}
