/*
 * Describes how a barcode scan event is laid out for the Firebase encoders library, using seven
 * named fields. Each field gets a FieldDescriptor that carries a property built from a
 * HasherBuilder, numbered 1 through 7 in declaration order. The descriptors are built once, in the
 * static initializer, when the class is first loaded, and one shared encoder is exposed through
 * INSTANCE. The library calls encode with the event and an ObjectEncoderContext, and the signature
 * passes both as plain Objects.
 */
package mlkit.logging;

import app.events.encoders2.BarcodeScanEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BarcodeScanEventEncoder implements ObjectEncoder {

  /**
   * Single shared encoder; the private constructor means no other instance can be made. This
   * initializer runs before the static block below, so the constructor must not read any
   * descriptor, because each one is still null at that point.
   */
  static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();

  /**
   * Each descriptor below is assigned exactly once in the static block and, being final, cannot be
   * replaced afterwards.
   */
  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor hasResultDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  private static final FieldDescriptor detectedBarcodeFormatsDescriptor;

  private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;

  static {
    // Every field takes the same three steps: start a builder with the field name, build the
    // numbered property, then attach it with withProperty and build the descriptor.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder errorCodeTag = new HasherBuilder();
    // Each field in this class gets a different number, from errorCode at 1 to
    // detectedBarcodeValueTypes at 7.
    errorCodeTag.setExpectedSize(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
    HasherBuilder hasResultTag = new HasherBuilder();
    hasResultTag.setExpectedSize(2);
    hasResultDescriptor = hasResultBuilder.withProperty(hasResultTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    HasherBuilder isColdCallTag = new HasherBuilder();
    isColdCallTag.setExpectedSize(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    HasherBuilder imageInfoTag = new HasherBuilder();
    imageInfoTag.setExpectedSize(4);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    HasherBuilder optionsTag = new HasherBuilder();
    optionsTag.setExpectedSize(5);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    HasherBuilder detectedBarcodeFormatsTag = new HasherBuilder();
    detectedBarcodeFormatsTag.setExpectedSize(6);
    detectedBarcodeFormatsDescriptor = detectedBarcodeFormatsBuilder.withProperty(detectedBarcodeFormatsTag.build()).build();
    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    HasherBuilder detectedBarcodeValueTypesTag = new HasherBuilder();
    detectedBarcodeValueTypesTag.setExpectedSize(7);
    detectedBarcodeValueTypesDescriptor = detectedBarcodeValueTypesBuilder.withProperty(detectedBarcodeValueTypesTag.build()).build();
  }

  private BarcodeScanEventEncoder() {
  }

  /**
   * The encoders library calls this with the value to write and the context to write it into; both
   * are cast to their concrete types.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A value of any other type makes this cast throw ClassCastException before anything is
    // written.
    BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
