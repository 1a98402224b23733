/*
 * Provides the shared ObjectEncoder for FaceDetectorOptions objects, with six static field
 * descriptors created once at class initialization. In declaration order they are mode, landmark,
 * classification, prominentFaceOnly, tracking and minFaceSize, with encoding levels 1 through 6.
 * LandmarkDetectorOptionsEncoder also ends with minFaceSize at level 6, but its first five field
 * names differ. INSTANCE is the only object, because the constructor is private.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FaceDetectorOptionsEncoder implements ObjectEncoder {
  static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
  private static final FieldDescriptor modeDescriptor;
  private static final FieldDescriptor landmarkDescriptor;
  private static final FieldDescriptor classificationDescriptor;
  private static final FieldDescriptor prominentFaceOnlyDescriptor;
  private static final FieldDescriptor trackingDescriptor;
  private static final FieldDescriptor minFaceSizeDescriptor;

  private FaceDetectorOptionsEncoder() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw ObjectEncoder signature delivers Object, so these casts set the real types. An
    // argument of any other class throws ClassCastException.
    FaceDetectorOptions detectorOptions = (FaceDetectorOptions) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Every field gets its own builder pair, and each level equals the field's position in the
    // list. For example, prominentFaceOnly, the fourth field, gets level 4.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    modeDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("landmark");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    landmarkDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("classification");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    classificationDescriptor = builder3.withProperty(config3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("prominentFaceOnly");
    EncoderConfigBuilder config4 = new EncoderConfigBuilder();
    config4.setEncodingLevel(4);
    prominentFaceOnlyDescriptor = builder4.withProperty(config4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tracking");
    EncoderConfigBuilder config5 = new EncoderConfigBuilder();
    config5.setEncodingLevel(5);
    trackingDescriptor = builder5.withProperty(config5.build()).build();
    // minFaceSize is last, at level 6. Any field added after it would take the next number.
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("minFaceSize");
    EncoderConfigBuilder config6 = new EncoderConfigBuilder();
    config6.setEncodingLevel(6);
    minFaceSizeDescriptor = builder6.withProperty(config6.build()).build();
  }
}
