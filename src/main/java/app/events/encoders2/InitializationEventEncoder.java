/*
 * Singleton ObjectEncoder for InitializationEvent values. When the class loads, its static block
 * builds five field descriptors: detectorOptions, errorCodes, totalInitializationMs,
 * loggingInitializationMs and otherErrors. They get encoding levels 1 to 5 in that order, each
 * through its own EncoderConfigBuilder. The layout matches DetectorInitializationEncoder except
 * that the level 2 field is named errorCodes rather than errorCode.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InitializationEventEncoder implements ObjectEncoder {
  /**
   * Created before the static block assigns the descriptors, which works because the private
   * constructor reads none of them.
   */
  static final InitializationEventEncoder INSTANCE = new InitializationEventEncoder();
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor errorCodesKey;
  private static final FieldDescriptor totalInitializationMsKey;
  private static final FieldDescriptor loggingInitializationMsKey;
  private static final FieldDescriptor otherErrorsKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The argument must be an InitializationEvent; anything else fails the cast with
    // ClassCastException.
    InitializationEvent initializationEvent = (InitializationEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private InitializationEventEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    detectorOptionsKey = of.withProperty(encoderConfigBuilder.build()).build();
    // The name string is errorCodes, plural, unlike the errorCode descriptor at the same level in
    // DetectorInitializationEncoder.
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("errorCodes");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    errorCodesKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("totalInitializationMs");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    totalInitializationMsKey = of3.withProperty(encoderConfigBuilder3.build()).build();
    FieldDescriptor.Builder of4 = FieldDescriptor.builder("loggingInitializationMs");
    EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
    encoderConfigBuilder4.setEncodingLevel(4);
    loggingInitializationMsKey = of4.withProperty(encoderConfigBuilder4.build()).build();
    FieldDescriptor.Builder of5 = FieldDescriptor.builder("otherErrors");
    EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
    encoderConfigBuilder5.setEncodingLevel(5);
    otherErrorsKey = of5.withProperty(encoderConfigBuilder5.build()).build();
  }
}
