/*
 * Singleton ObjectEncoder for DetectorInitializationEvent values. Its static initializer builds
 * five field descriptors and gives each a property from a fresh EncoderConfigBuilder. Their
 * encoding levels run 1 to 5 in declaration order: detectorOptions, errorCode,
 * totalInitializationMs, loggingInitializationMs and otherErrors. The descriptors are built once
 * when the class loads and are shared through INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorInitializationEncoder implements ObjectEncoder {
  /**
   * Static fields initialize in text order, so INSTANCE is built before the descriptors are
   * assigned; this works because the constructor reads none of them.
   */
  static final DetectorInitializationEncoder INSTANCE = new DetectorInitializationEncoder();
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor errorCodeKey;
  private static final FieldDescriptor totalInitializationMsKey;
  private static final FieldDescriptor loggingInitializationMsKey;
  private static final FieldDescriptor otherErrorsKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // Requires a DetectorInitializationEvent; any other type makes this cast throw
    // ClassCastException.
    DetectorInitializationEvent detectorInitializationEvent = (DetectorInitializationEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private DetectorInitializationEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("detectorOptions");
    // Each descriptor gets its own builder, so one field's level setting does not carry over to
    // the next.
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    detectorOptionsKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    errorCodeKey = of2.withProperty(encoderConfigBuilder2.build()).build();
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
