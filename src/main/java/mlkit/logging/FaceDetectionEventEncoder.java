/*
 * Describes a face detection event for the Firebase encoders library using six named fields. Each
 * field has a FieldDescriptor carrying a property built from a HasherBuilder, numbered 1 to 6 in
 * declaration order. The first four fields match those of DetectorEventEncoder in both name and
 * number, and contourDetectedFaces and nonContourDetectedFaces add 5 and 6. The descriptors are
 * built once at class load and used by the one INSTANCE.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FaceDetectionEventEncoder implements ObjectEncoder {

  /**
   * Made before the static block assigns the descriptors, so the constructor stays empty.
   */
  static final FaceDetectionEventEncoder INSTANCE = new FaceDetectionEventEncoder();

  private static final FieldDescriptor errorCodeDescriptor;

  private static final FieldDescriptor isColdCallDescriptor;

  private static final FieldDescriptor imageInfoDescriptor;

  private static final FieldDescriptor detectorOptionsDescriptor;

  private static final FieldDescriptor contourDetectedFacesDescriptor;

  private static final FieldDescriptor nonContourDetectedFacesDescriptor;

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
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    HasherBuilder detectorOptionsTag = new HasherBuilder();
    detectorOptionsTag.setExpectedSize(4);
    detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldDescriptor.Builder contourDetectedFacesBuilder = FieldDescriptor.builder("contourDetectedFaces");
    HasherBuilder contourDetectedFacesTag = new HasherBuilder();
    // The contour and non-contour face fields take the consecutive numbers 5 and 6, after the four
    // fields shared with DetectorEventEncoder.
    contourDetectedFacesTag.setExpectedSize(5);
    contourDetectedFacesDescriptor = contourDetectedFacesBuilder.withProperty(contourDetectedFacesTag.build()).build();
    FieldDescriptor.Builder nonContourDetectedFacesBuilder = FieldDescriptor.builder("nonContourDetectedFaces");
    HasherBuilder nonContourDetectedFacesTag = new HasherBuilder();
    nonContourDetectedFacesTag.setExpectedSize(6);
    nonContourDetectedFacesDescriptor = nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesTag.build()).build();
  }

  private FaceDetectionEventEncoder() {
  }

  /**
   * Receives the event and the context from the encoders library as Object; each is cast to its
   * concrete type, and a type mismatch throws ClassCastException.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    FaceDetectionEvent faceDetectionEvent = (FaceDetectionEvent) obj;
    final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Encoding always fails here.
    throw null;
  }
}
