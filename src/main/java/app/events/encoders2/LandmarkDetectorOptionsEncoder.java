/*
 * Provides the shared ObjectEncoder for LandmarkDetectorOptions objects, with six static
 * descriptors assigned once in the static initializer. They are landmarkMode, classificationMode,
 * performanceMode, contourMode, isTrackingEnabled and minFaceSize, carrying encoding levels 1
 * through 6 in that order. The four mode fields fill levels 1 to 4, tracking takes 5 and minimum
 * face size takes 6. The class holds no instance state, and the private constructor leaves
 * INSTANCE as its only object.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LandmarkDetectorOptionsEncoder implements ObjectEncoder {
  static final LandmarkDetectorOptionsEncoder INSTANCE = new LandmarkDetectorOptionsEncoder();
  private static final FieldDescriptor landmarkModeDescriptor;
  private static final FieldDescriptor classificationModeDescriptor;
  private static final FieldDescriptor performanceModeDescriptor;
  private static final FieldDescriptor contourModeDescriptor;
  private static final FieldDescriptor isTrackingEnabledDescriptor;
  private static final FieldDescriptor minFaceSizeDescriptor;

  private LandmarkDetectorOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw ObjectEncoder signature passes Object. A FaceDetectorOptions or any other class
    // throws ClassCastException at this cast.
    LandmarkDetectorOptions detectorOptions = (LandmarkDetectorOptions) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each step pairs a field name with a fresh config builder. The level set on that builder is
    // the field's position in the list.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("landmarkMode");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    landmarkModeDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("classificationMode");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    classificationModeDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("performanceMode");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    performanceModeDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("contourMode");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    contourModeDescriptor = builder4.withProperty(config4.build()).build();
    // isTrackingEnabled takes level 5 and minFaceSize level 6, the same position minFaceSize has
    // in FaceDetectorOptionsEncoder.
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("isTrackingEnabled");
    EncoderConfigBuilder config5 = new EncoderConfigBuilder();
    config5.setEncodingLevel(5);
    isTrackingEnabledDescriptor = builder5.withProperty(config5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
    EncoderConfigBuilder config6 = new EncoderConfigBuilder();
    config6.setEncodingLevel(6);
    minFaceSizeDescriptor = builder6.withProperty(config6.build()).build();
  }
}
