/*
 * Provides one shared ObjectEncoder for FaceDetectorOptions values and six field descriptors
 * covering landmarkMode, classificationMode, performanceMode, contourMode, isTrackingEnabled and
 * minFaceSize. The static initializer creates each descriptor exactly once at class load. It
 * attaches a property from a fresh HasherBuilder whose number is the field's position, 1 to 6, in
 * declaration order.
 */
package mlkit.logging;

import app.events.encoders2.FaceDetectorOptions;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class FaceDetectorOptionsEncoder implements ObjectEncoder {
  /**
   * Assigned before the static block because static initializers run top to bottom. The
   * constructor touches no descriptor, so the order causes no uninitialized reads.
   */
  static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
  private static final FieldDescriptor landmarkMode;
  private static final FieldDescriptor classificationMode;
  private static final FieldDescriptor performanceMode;
  private static final FieldDescriptor contourMode;
  private static final FieldDescriptor isTrackingEnabled;
  private static final FieldDescriptor minFaceSize;

  private FaceDetectorOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Any object other than a FaceDetectorOptions causes a ClassCastException here.
    FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Positions follow declaration order. For example, performanceMode is third and gets 3, and
    // minFaceSize is sixth and gets 6.
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("landmarkMode");
    HasherBuilder hasherBuilder1 = new HasherBuilder();
    hasherBuilder1.setExpectedSize(1);
    landmarkMode = builder1.withProperty(hasherBuilder1.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationMode");
    HasherBuilder hasherBuilder3 = new HasherBuilder();
    hasherBuilder3.setExpectedSize(2);
    classificationMode = builder2.withProperty(hasherBuilder3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("performanceMode");
    HasherBuilder hasherBuilder5 = new HasherBuilder();
    hasherBuilder5.setExpectedSize(3);
    performanceMode = builder3.withProperty(hasherBuilder5.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("contourMode");
    HasherBuilder hasherBuilder7 = new HasherBuilder();
    hasherBuilder7.setExpectedSize(4);
    contourMode = builder4.withProperty(hasherBuilder7.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("isTrackingEnabled");
    HasherBuilder hasherBuilder9 = new HasherBuilder();
    hasherBuilder9.setExpectedSize(5);
    isTrackingEnabled = builder5.withProperty(hasherBuilder9.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
    HasherBuilder hasherBuilder11 = new HasherBuilder();
    hasherBuilder11.setExpectedSize(6);
    minFaceSize = builder6.withProperty(hasherBuilder11.build()).build();
  }
}
