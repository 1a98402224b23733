/*
 * Encodes a detector error message through a single shared ObjectEncoder. Four descriptors name
 * errorCode, imageInfo, isColdCall and detectorOptions and tag them with encoding levels 1 to 4 in
 * that order. encode casts both of its arguments before doing anything else.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorCodec implements ObjectEncoder {
  /**
   * Created during class initialization, before the descriptor fields are set, so the private
   * constructor has to stay free of descriptor access.
   */
  static final DetectorErrorCodec INSTANCE = new DetectorErrorCodec();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptor.builder("isColdCall")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("detectorOptions")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(4).build())
          .build();

  private DetectorErrorCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // A message of the wrong class stops here with ClassCastException; a null message is let
    // through by the cast.
    DetectorMessage value = (DetectorMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
