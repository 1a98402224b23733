/*
 * Describes an options event for the Firebase encoders library with four fields: errorCode,
 * isColdCall, imageInfo and options. Each field gets a FieldDescriptor carrying a property built
 * from a HasherBuilder numbered 1 to 4. The names and numbers match DetectorEventEncoder, except
 * that the last field is options rather than detectorOptions.
 */
package mlkit.logging;

import app.events.encoders2.OptionsEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsEventEncoder implements ObjectEncoder {

  /**
   * Created first in textual order, before the static block, so the descriptors are still null
   * while the empty constructor runs.
   */
  static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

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
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    HasherBuilder imageInfoTag = new HasherBuilder();
    imageInfoTag.setExpectedSize(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    HasherBuilder optionsTag = new HasherBuilder();
    // options takes 4 here, whereas in BarcodeScanEventEncoder the same field name takes 5.
    optionsTag.setExpectedSize(4);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  private OptionsEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    OptionsEvent optionsEvent = (OptionsEvent) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
