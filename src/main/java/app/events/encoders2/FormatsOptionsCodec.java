/*
 * Encodes a message with input and output formats and options through one shared ObjectEncoder. It
 * declares five descriptors at levels 1 to 5: errorCode, isColdCall, inputsFormats, outputFormats
 * and options. It has no imageInfo field, unlike the other error codecs here. encode casts both of
 * its Object arguments first.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FormatsOptionsCodec implements ObjectEncoder {
  /**
   * Created before the descriptors during class initialization, so the constructor must stay
   * independent of them.
   */
  static final FormatsOptionsCodec INSTANCE = new FormatsOptionsCodec();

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
   * Input formats at level 3 come just ahead of output formats at level 4.
   */
  private static final FieldDescriptor INPUTS_FORMATS_DESCRIPTOR =
      FieldDescriptor.builder("inputsFormats")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private static final FieldDescriptor OUTPUT_FORMATS_DESCRIPTOR =
      FieldDescriptor.builder("outputFormats")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(4).build())
          .build();

  private static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("options")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(5).build())
          .build();

  private FormatsOptionsCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Any other message class fails here with ClassCastException.
    FormatsMessage value = (FormatsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
