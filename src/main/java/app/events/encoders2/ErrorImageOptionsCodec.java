/*
 * Encodes an image-and-options error message through one shared ObjectEncoder. It declares four
 * descriptors with levels 1 to 4. isColdCall takes level 2 and imageInfo level 3, the reverse of
 * ErrorImageColdCodec, so the two codecs cannot share a level table. encode first casts both of
 * its Object arguments.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorImageOptionsCodec implements ObjectEncoder {
  /**
   * Initialized before the descriptors, as static fields run in textual order.
   */
  static final ErrorImageOptionsCodec INSTANCE = new ErrorImageOptionsCodec();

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

  private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("options")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(4).build())
          .build();

  private ErrorImageOptionsCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // A message of another class fails this cast; a null message does not.
    ImageOptionsMessage value = (ImageOptionsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
