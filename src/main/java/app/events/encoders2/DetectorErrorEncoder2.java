/*
 * Singleton ObjectEncoder for HostFragment values. The static initializer builds two field
 * descriptors, detectorOptions with encoding level 1 and errorCode with level 2, and gives each a
 * property from its own EncoderConfigBuilder. Every use of INSTANCE shares these descriptors.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorEncoder2 implements ObjectEncoder {
  /**
   * Static fields initialize in text order, so this instance exists before the descriptors are
   * assigned; the empty private constructor reads none of them.
   */
  static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor errorCodeKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // obj must be a HostFragment, or this cast throws ClassCastException.
    HostFragment detectorError = (HostFragment) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private DetectorErrorEncoder2() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    detectorOptionsKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    errorCodeKey = of2.withProperty(encoderConfigBuilder2.build()).build();
  }
}
