/*
 * Holds the shared ObjectEncoder for BarcodeEvent objects and four static descriptors, set once
 * when the class loads. The descriptors are supportedFormats at encoding level 1, durationMs at 2,
 * errorCode at 3 and allowManualInput at 4. Callers cannot build their own encoder because the
 * constructor is private, so every caller uses INSTANCE.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BarcodeEventEncoder implements ObjectEncoder {
  static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();
  private static final FieldDescriptor supportedFormatsDescriptor;
  private static final FieldDescriptor durationMsDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;
  private static final FieldDescriptor allowManualInputDescriptor;

  private BarcodeEventEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw interface supplies both arguments as Object; a value of the wrong type throws
    // ClassCastException at these casts.
    BarcodeEvent barcodeEvent = (BarcodeEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each descriptor is made in the same three steps. A builder is named after the field, a fresh
    // EncoderConfigBuilder is set to that field's level, and withProperty attaches the built
    // config before the descriptor itself is built.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    supportedFormatsDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    durationMsDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    errorCodeDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("allowManualInput");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    allowManualInputDescriptor = builder4.withProperty(config4.build()).build();
  }
}
