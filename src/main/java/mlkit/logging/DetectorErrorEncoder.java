/*
 * Provides one shared ObjectEncoder for DetectorError values and two static field descriptors,
 * detectorOptions and errorCode. The static initializer builds both once, when the class loads.
 * Each descriptor pairs its field name with a property from a HasherBuilder set to the field's
 * position, 1 or 2, in declaration order.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorErrorEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so INSTANCE is built before the descriptors below
   * are assigned. This works because the empty constructor reads none of them.
   */
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor errorCode;

  private DetectorErrorEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Fails with ClassCastException for anything that is not a DetectorError, so callers must pass
    // only that type.
    DetectorError detectorError = (DetectorError) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("detectorOptions");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    detectorOptions = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    errorCode = builder2.withProperty(hasherBuilder3.build()).build();
  }
}
