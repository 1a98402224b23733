/*
 * Provides the single ObjectEncoder for ScanEvent, imported from another package. It builds four
 * descriptors at encoding levels 1 to 4: callingSource, supportedFormats, durationMs and
 * errorCode. The level follows declaration order, so a field added at the end would take level 5
 * to keep the levels unique within this encoder. INSTANCE is the shared entry point.
 */
package app.events.encoders;

import mlkit.logging.ScanEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link ScanEvent}. */
final class ScanEventEncoder implements ObjectEncoder<ScanEvent> {
  /**
   * Assigned before the four descriptors, which the empty constructor never reads.
   */
  static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
  private static final FieldDescriptor callingSourceDescriptor;
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  static {
    // Each field gets a fresh builder, so setting one level cannot carry over into another
    // descriptor's config.
    EncoderConfigBuilder callingSourceArg = new EncoderConfigBuilder();
    callingSourceArg.setEncodingLevel(1);
    callingSourceDescriptor =
        FieldDescriptor.builder("callingSource").withProperty(callingSourceArg.build()).build();
    EncoderConfigBuilder supportedFormatsArg = new EncoderConfigBuilder();
    supportedFormatsArg.setEncodingLevel(2);
    supportedFormatsDescriptor =
        FieldDescriptor.builder("supportedFormats")
            .withProperty(supportedFormatsArg.build())
            .build();
    EncoderConfigBuilder durationMsArg = new EncoderConfigBuilder();
    durationMsArg.setEncodingLevel(3);
    durationMsDescriptor =
        FieldDescriptor.builder("durationMs").withProperty(durationMsArg.build()).build();
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(4);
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
