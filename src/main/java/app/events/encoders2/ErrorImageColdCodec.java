/*
 * Encodes a message that carries an error code, image info and a cold-call flag, through one
 * shared ObjectEncoder. Its three descriptors take levels 1, 2 and 3 in that order. encode casts
 * its arguments to the message and context types.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorImageColdCodec implements ObjectEncoder {
  /**
   * Built ahead of the descriptor fields during class initialization, so the constructor must not
   * depend on them.
   */
  static final ErrorImageColdCodec INSTANCE = new ErrorImageColdCodec();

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

  private ErrorImageColdCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // ClassCastException results if the message is of another class.
    ImageColdCallMessage value = (ImageColdCallMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
