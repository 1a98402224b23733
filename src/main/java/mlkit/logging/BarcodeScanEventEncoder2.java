/*
 * Provides one shared Firebase encoders ObjectEncoder for BarcodeScanEvent2 values, reached
 * through INSTANCE. When the class loads, a static initializer builds five named FieldDescriptor
 * constants. Each one carries a property produced by a fresh HasherBuilder, with expected sizes 1
 * through 5 in declaration order. encode takes the event and an ObjectEncoderContext as untyped
 * arguments and casts them before doing anything else.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BarcodeScanEventEncoder2 implements ObjectEncoder {
  /**
   * Sole instance, because the constructor is private; it holds no per-call state, so every caller
   * can share it.
   */
  static final BarcodeScanEventEncoder2 INSTANCE = new BarcodeScanEventEncoder2();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
  private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    // Every descriptor follows the same three steps: name the field, set a new HasherBuilder's
    // expected size, then attach the built result as the descriptor's property. The sizes run 1,
    // 2, 3, 4, 5 in the order the fields are declared.
    FieldDescriptor.Builder inferenceCommonLogEventFieldDescriptorBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder inferenceCommonLogEventFieldDescriptorHasherBuilder = new HasherBuilder();
    inferenceCommonLogEventFieldDescriptorHasherBuilder.setExpectedSize(1);
    inferenceCommonLogEventDescriptor = inferenceCommonLogEventFieldDescriptorBuilder.withProperty(inferenceCommonLogEventFieldDescriptorHasherBuilder.build()).build();
    // From here on, the two builder variables are reassigned for each remaining field. A new
    // HasherBuilder is created every time, so a size set for one descriptor cannot carry over into
    // the next.
    FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("options");
    HasherBuilder fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(2);
    optionsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(3);
    detectedBarcodeFormatsDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(4);
    detectedBarcodeValueTypesDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("imageInfo");
    fieldDescriptorHasherBuilder = new HasherBuilder();
    fieldDescriptorHasherBuilder.setExpectedSize(5);
    imageInfoDescriptor = fieldDescriptorBuilder.withProperty(fieldDescriptorHasherBuilder.build()).build();
  }

  private BarcodeScanEventEncoder2() {
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // The raw Object parameters are cast to their concrete types; an argument that is not a
    // BarcodeScanEvent2 or an ObjectEncoderContext fails here with ClassCastException.
    BarcodeScanEvent2 barcodeScanEvent2 = (BarcodeScanEvent2) object;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
