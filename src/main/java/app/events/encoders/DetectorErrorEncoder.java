/*
 * Supplies the single ObjectEncoder for DetectorError, a type imported from another package. Its
 * static initializer prepares two descriptors: detectorOptions at encoding level 1 and errorCode
 * at level 2. Each is built from a fresh EncoderConfigBuilder. INSTANCE is the only way other code
 * obtains the encoder.
 */
package app.events.encoders;

import mlkit.logging.DetectorError;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link DetectorError}. */
final class DetectorErrorEncoder implements ObjectEncoder<DetectorError> {
  /**
   * Shared instance. The constructor is empty, so creating it before the static block leaves no
   * half-built state behind.
   */
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  private static final FieldDescriptor detectorOptionsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    EncoderConfigBuilder detectorOptionsArg = new EncoderConfigBuilder();
    detectorOptionsArg.setEncodingLevel(1);
    detectorOptionsDescriptor =
        FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsArg.build())
            .build();
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(2);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeArg.build()).build();
  }

  private DetectorErrorEncoder() {}

  @Override
  public void encode(
      DetectorError detectorError, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
