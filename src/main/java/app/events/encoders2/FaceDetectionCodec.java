/*
 * Encodes a face detection message through one shared ObjectEncoder. It declares six descriptors
 * at levels 1 to 6: error code, cold-call flag, image info and detector options first, then
 * separate counts for faces found with contours and without them. encode narrows its Object
 * arguments to the message and context types.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FaceDetectionCodec implements ObjectEncoder {
  /**
   * Static fields initialize top to bottom, so this instance exists before any descriptor is
   * assigned; the constructor must not use them.
   */
  static final FaceDetectionCodec INSTANCE = new FaceDetectionCodec();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptor.builder("isColdCall")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  /**
   * Level 3 here, unlike DetectorErrorCodec where imageInfo is level 2.
   */
  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("detectorOptions")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(4).build())
          .build();

  /**
   * Contour and non-contour faces take adjacent levels 5 and 6 as two separate fields.
   */
  private static final FieldDescriptor CONTOUR_DETECTED_FACES_DESCRIPTOR =
      FieldDescriptor.builder("contourDetectedFaces")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(5).build())
          .build();

  private static final FieldDescriptor NON_CONTOUR_DETECTED_FACES_DESCRIPTOR =
      FieldDescriptor.builder("nonContourDetectedFaces")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(6).build())
          .build();

  private FaceDetectionCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // A message of another class throws ClassCastException; null passes the cast.
    FaceDetectionMessage value = (FaceDetectionMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
