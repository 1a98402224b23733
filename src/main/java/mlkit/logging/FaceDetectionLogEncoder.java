/*
 * Provides one shared ObjectEncoder for FaceDetectionLog values and six field descriptors, from
 * inferenceCommonLogEvent through nonContourDetectedFaces. The static initializer builds all six
 * once, when the class loads. Each descriptor pairs a field name with a property from a new
 * HasherBuilder set to that field's position, counting 1 to 6 in declaration order. The
 * descriptors are private and final, so nothing outside this class can reach or replace them after
 * initialization.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class FaceDetectionLogEncoder implements ObjectEncoder {
  /**
   * Created before the static block runs, because static initializers execute in source order.
   * This works because the private constructor reads no descriptor.
   */
  static final FaceDetectionLogEncoder INSTANCE = new FaceDetectionLogEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor contourDetectedFaces;
  private static final FieldDescriptor nonContourDetectedFaces;

  private FaceDetectionLogEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Throws ClassCastException for anything that is not a FaceDetectionLog, so callers must pass
    // only that type.
    FaceDetectionLog faceDetectionLog = (FaceDetectionLog) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // The numbers run 1 through 6 in the same order as the field declarations. For example,
    // detectorOptions is the fourth field and gets 4, and nonContourDetectedFaces is the sixth and
    // gets 6.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    inferenceCommonLogEvent = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    options = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    imageInfo = builder3.withProperty(hasherBuilder5.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
    HasherBuilder hasherBuilder7 = new HasherBuilder();
    hasherBuilder7.setExpectedSize(4);
    detectorOptions = builder4.withProperty(hasherBuilder7.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("contourDetectedFaces");
    HasherBuilder hasherBuilder9 = new HasherBuilder();
    hasherBuilder9.setExpectedSize(5);
    contourDetectedFaces = builder5.withProperty(hasherBuilder9.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("nonContourDetectedFaces");
    HasherBuilder hasherBuilder11 = new HasherBuilder();
    hasherBuilder11.setExpectedSize(6);
    nonContourDetectedFaces = builder6.withProperty(hasherBuilder11.build()).build();
  }
}
