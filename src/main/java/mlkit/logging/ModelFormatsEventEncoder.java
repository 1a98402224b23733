/*
 * Describes a model formats event for the Firebase encoders library with five fields: errorCode,
 * isColdCall, inputsFormats, outputFormats and options. Each field has a FieldDescriptor whose
 * property is built from a HasherBuilder, numbered 1 to 5 in declaration order. The descriptors
 * are created once when the class loads and are used through the single INSTANCE.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelFormatsEventEncoder implements ObjectEncoder {

  /**
   * Built ahead of the static block in textual order, which is harmless only while the private
   * constructor stays empty.
   */
  static final ModelFormatsEventEncoder INSTANCE = new ModelFormatsEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor inputsFormatsDescriptor;

  private static final FieldDescriptor outputFormatsDescriptor;

  private static final FieldDescriptor optionsDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder errorCodeTag = new HasherBuilder();
    errorCodeTag.setExpectedSize(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    HasherBuilder isColdCallTag = new HasherBuilder();
    isColdCallTag.setExpectedSize(2);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder inputsFormatsBuilder = FieldDescriptor.builder("inputsFormats");
    HasherBuilder inputsFormatsTag = new HasherBuilder();
    // The two format fields sit at 3 and 4, between isColdCall and options; unlike the detector
    // and options encoders, there is no imageInfo field here.
    inputsFormatsTag.setExpectedSize(3);
    inputsFormatsDescriptor = inputsFormatsBuilder.withProperty(inputsFormatsTag.build()).build();
    FieldDescriptor.Builder outputFormatsBuilder = FieldDescriptor.builder("outputFormats");
    HasherBuilder outputFormatsTag = new HasherBuilder();
    outputFormatsTag.setExpectedSize(4);
    outputFormatsDescriptor = outputFormatsBuilder.withProperty(outputFormatsTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    HasherBuilder optionsTag = new HasherBuilder();
    optionsTag.setExpectedSize(5);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  private ModelFormatsEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A value of another type fails here with ClassCastException.
    ModelFormatsEvent modelFormatsEvent = (ModelFormatsEvent) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
