package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link ScannerOptions}. */
final class ScannerOptionsEncoder implements ObjectEncoder<ScannerOptions> {
  /**
   * Single shared instance, and the only one, since the constructor below is private.
   */
  static final ScannerOptionsEncoder INSTANCE = new ScannerOptionsEncoder();
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor allowManualInputDescriptor;

  static {
    // Built once when the class loads. Tags run 1 to 4 in declaration order and must stay distinct
    // here.
    FieldArgBuilder supportedFormatsArg = new FieldArgBuilder();
    supportedFormatsArg.tag(1);
    supportedFormatsDescriptor =
        FieldDescriptor.builder("supportedFormats")
            .withProperty(supportedFormatsArg.build())
            .build();
    // Tags are set per encoder. durationMs is tag 2 here, but the same name is tag 3 in
    // ScanEventEncoder.
    FieldArgBuilder durationMsArg = new FieldArgBuilder();
    durationMsArg.tag(2);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsArg.build()).build();
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(3);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeArg.build()).build();
    FieldArgBuilder allowManualInputArg = new FieldArgBuilder();
    allowManualInputArg.tag(4);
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
