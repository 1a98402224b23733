/*
 * Provides the shared ObjectEncoder for DetectorErrorEvent objects. It has two static field
 * descriptors built once at class load: detectorOptions at encoding level 1 and errorCode at level
 * 2.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorEncoder implements ObjectEncoder {
  /**
   * This instance is created before the static block runs, which works because the private
   * constructor reads no descriptor.
   */
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  private DetectorErrorEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The casts turn the raw Object arguments into their real types. A mismatched argument throws
    // ClassCastException.
    DetectorErrorEvent detectorErrorEvent = (DetectorErrorEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    detectorOptionsDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    errorCodeDescriptor = builder2.withProperty(config2.build()).build();
  }
}
