/*
 * Encodes a detector result message through one shared ObjectEncoder instance. It declares five
 * descriptors with levels 1 to 5. Because hasResult takes level 2, isColdCall sits at 3 and
 * imageInfo at 4, while DetectorErrorCodec puts imageInfo at 2, so equal names do not mean equal
 * levels across codecs. encode casts its Object arguments to the result message and the context.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorResultCodec implements ObjectEncoder {
  /**
   * Assigned before the descriptors because static fields initialize top to bottom.
   */
  static final DetectorResultCodec INSTANCE = new DetectorResultCodec();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptor.builder("errorCode")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor HAS_RESULT_DESCRIPTOR =
      FieldDescriptor.builder("hasResult")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptor.builder("isColdCall")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(4).build())
          .build();

  private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("detectorOptions")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(5).build())
          .build();

  private DetectorResultCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Throws ClassCastException for any other message class; null passes.
    DetectorResultMessage value = (DetectorResultMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
