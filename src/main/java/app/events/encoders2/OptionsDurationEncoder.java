/*
 * Singleton ObjectEncoder for OptionsDuration values with three field descriptors built at class
 * load: options at encoding level 1, errorCode at 2 and durationMs at 3. Each level is set on its
 * own EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsDurationEncoder implements ObjectEncoder {
  /**
   * Only instance; its empty private constructor reads no descriptor, so creating it before the
   * static block works.
   */
  static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();
  private static final FieldDescriptor optionsKey;
  private static final FieldDescriptor errorCodeKey;
  private static final FieldDescriptor durationMsKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The argument must be an OptionsDuration, or the cast throws ClassCastException.
    OptionsDuration optionsDuration = (OptionsDuration) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private OptionsDurationEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("options");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    optionsKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    errorCodeKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    // durationMs takes level 3 here but level 2 in ErrorDurationEncoder, because options occupies
    // level 1.
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    durationMsKey = of3.withProperty(encoderConfigBuilder3.build()).build();
  }
}
