/*
 * Provides one shared ObjectEncoder for LabelingLog values and five field descriptors:
 * inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence. The static
 * initializer builds them once at class load. Each carries a HasherBuilder property numbered 1 to
 * 5 in declaration order. The first three names and numbers match those in
 * FaceDetectionLogEncoder.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LabelingLogEncoder implements ObjectEncoder {
  /**
   * Created before the descriptors are assigned. The private constructor reads none of them, so
   * that order causes no problem.
   */
  static final LabelingLogEncoder INSTANCE = new LabelingLogEncoder();
  private static final FieldDescriptor inferenceCommonLogEvent;
  private static final FieldDescriptor options;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor labelCount;
  private static final FieldDescriptor highestConfidence;

  private LabelingLogEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Anything other than a LabelingLog causes a ClassCastException.
    LabelingLog labelingLog = (LabelingLog) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Numbers follow declaration order. For example, labelCount is fourth and gets 4, and
    // highestConfidence is fifth and gets 5.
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
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("labelCount");
    HasherBuilder hasherBuilder7 = new HasherBuilder();
    hasherBuilder7.setExpectedSize(4);
    labelCount = builder4.withProperty(hasherBuilder7.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("highestConfidence");
    HasherBuilder hasherBuilder9 = new HasherBuilder();
    hasherBuilder9.setExpectedSize(5);
    highestConfidence = builder5.withProperty(hasherBuilder9.build()).build();
  }
}
