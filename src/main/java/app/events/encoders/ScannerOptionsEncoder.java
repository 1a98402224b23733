/*
 * Provides the single ObjectEncoder for ScannerOptions. It prepares four descriptors:
 * supportedFormats at level 1, durationMs at level 2, errorCode at level 3 and allowManualInput at
 * level 4. Several names match those in ScanEventEncoder, but the levels differ: supportedFormats
 * is 2 there and 1 here. Descriptors therefore belong to their encoder and are not shared.
 * INSTANCE is the only object.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link ScannerOptions}. */
final class ScannerOptionsEncoder implements ObjectEncoder<ScannerOptions> {
  /**
   * Set before the static block runs, so the constructor must not read any descriptor.
   */
  static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor allowManualInputDescriptor;

  static {
    EncoderConfigBuilder supportedFormatsArg = new EncoderConfigBuilder();
    supportedFormatsArg.setEncodingLevel(1);
    supportedFormatsDescriptor =
        FieldDescriptor.builder("supportedFormats")
            .withProperty(supportedFormatsArg.build())
            .build();
    EncoderConfigBuilder durationMsArg = new EncoderConfigBuilder();
    durationMsArg.setEncodingLevel(2);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsArg.build()).build();
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(3);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeArg.build()).build();
    // allowManualInput takes the last level, 4, directly after errorCode at 3.
    EncoderConfigBuilder allowManualInputArg = new EncoderConfigBuilder();
    allowManualInputArg.setEncodingLevel(4);
    allowManualInputDescriptor =
        FieldDescriptor.builder("allowManualInput")
            .withProperty(allowManualInputArg.build())
            .build();
  }

  private ScannerOptionsEncoder() {}

  @Override
  public void encode(
      ScannerOptions scannerOptions, ObjectEncoderContext objectEncoderContext) throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
