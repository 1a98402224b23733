/*
 * Describes a detector event for the Firebase encoders library with four named fields: errorCode,
 * isColdCall, imageInfo and detectorOptions. Each field holds a FieldDescriptor whose property is
 * built from a HasherBuilder numbered 1 to 4. The descriptors are built once when the class loads,
 * and the single shared encoder is reached through INSTANCE.
 */
package mlkit.logging;

import app.events.encoders2.DetectorEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {

  /**
   * Created before the static block runs, so the empty private constructor must stay free of
   * descriptor reads.
   */
  static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    HasherBuilder errorCodeTag = new HasherBuilder();
    // Numbers follow declaration order, so imageInfo gets 3 and detectorOptions gets 4; no two
    // fields share a number.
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
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    HasherBuilder detectorOptionsTag = new HasherBuilder();
    detectorOptionsTag.setExpectedSize(4);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  private DetectorEventEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Throws ClassCastException if the library hands this encoder anything other than a
    // DetectorEvent.
    DetectorEvent detectorEvent = (DetectorEvent) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
