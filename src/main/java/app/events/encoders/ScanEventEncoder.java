package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link ScanEvent}. */
final class ScanEventEncoder implements ObjectEncoder<ScanEvent> {
  /**
   * Single shared instance, and the only one, since the constructor below is private.
   */
  static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
  private static final FieldDescriptor callingSourceDescriptor;
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Built once when the class loads. Tags run 1 to 4 in declaration order and must stay distinct
    // here.
    FieldArgBuilder callingSourceArg = new FieldArgBuilder();
    callingSourceArg.tag(1);
    callingSourceDescriptor =
        FieldDescriptor.builder("callingSource").withProperty(callingSourceArg.build()).build();
    // Tags are set per encoder. supportedFormats is tag 2 here, but the same name is tag 1 in
    // ScannerOptionsEncoder.
    FieldArgBuilder supportedFormatsArg = new FieldArgBuilder();
    supportedFormatsArg.tag(2);
    supportedFormatsDescriptor =
        FieldDescriptor.builder("supportedFormats")
            .withProperty(supportedFormatsArg.build())
            .build();
    FieldArgBuilder durationMsArg = new FieldArgBuilder();
    durationMsArg.tag(3);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsArg.build()).build();
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(4);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode").withProperty(errorCodeArg.build()).build();
  }

  private ScanEventEncoder() {}

  @Override
  public void encode(ScanEvent scanEvent, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
