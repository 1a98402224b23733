package app.events.encoders2;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for ImageColdCallMessage. Here "imageInfo" is level 2 and "isColdCall" is level 3, the
 * reverse of ErrorImageOptionsCodec. Read the levels from this class rather than assuming them.
 */
final class ErrorImageColdCodec implements ObjectEncoder {
  static final ErrorImageColdCodec INSTANCE = new ErrorImageColdCodec();

  private static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
      FieldDescriptor.of("errorCode")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptor.of("imageInfo")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  private static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
      FieldDescriptor.of("isColdCall")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private ErrorImageColdCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Any other message type fails this cast with ClassCastException.
    ImageColdCallMessage value = (ImageColdCallMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
