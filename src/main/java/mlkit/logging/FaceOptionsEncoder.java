/*
 * Provides one shared ObjectEncoder for FaceOptions values and six field descriptors: mode,
 * landmark, classification, prominentFaceOnly, tracking and minFaceSize. The static initializer
 * builds them all once, when the class loads. Each one carries a HasherBuilder property numbered
 * by its position, 1 through 6, in the same order as the declarations.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class FaceOptionsEncoder implements ObjectEncoder {
  /**
   * Constructed first during class initialization. The private constructor does not read the
   * descriptors, which are still unassigned at that point.
   */
  static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();
  private static final FieldDescriptor mode;
  private static final FieldDescriptor landmark;
  private static final FieldDescriptor classification;
  private static final FieldDescriptor prominentFaceOnly;
  private static final FieldDescriptor tracking;
  private static final FieldDescriptor minFaceSize;

  private FaceOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // A non-FaceOptions argument fails here with ClassCastException.
    FaceOptions faceOptions = (FaceOptions) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Numbering follows declaration order. For example, prominentFaceOnly is the fourth field and
    // gets 4, and tracking is the fifth and gets 5.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("mode");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    mode = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("landmark");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    landmark = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classification");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    classification = builder3.withProperty(hasherBuilder5.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("prominentFaceOnly");
    HasherBuilder hasherBuilder7 = new HasherBuilder();
    hasherBuilder7.setExpectedSize(4);
    prominentFaceOnly = builder4.withProperty(hasherBuilder7.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tracking");
    HasherBuilder hasherBuilder9 = new HasherBuilder();
    hasherBuilder9.setExpectedSize(5);
    tracking = builder5.withProperty(hasherBuilder9.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
    HasherBuilder hasherBuilder11 = new HasherBuilder();
    hasherBuilder11.setExpectedSize(6);
    minFaceSize = builder6.withProperty(hasherBuilder11.build()).build();
  }
}
