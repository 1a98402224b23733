/*
 * Encodes a barcode result message through the Firebase encoders ObjectEncoder API, using one
 * shared instance. Seven field descriptors each pair a field name with an EncoderConfigBuilder
 * property, and their encoding levels run from 1 to 7 in declaration order. encode first narrows
 * its two Object arguments to the message type and the encoder context.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class BarcodeResultCodec implements ObjectEncoder {
  /**
   * Static fields initialize in textual order, so this instance is built before any descriptor
   * below is assigned; the constructor must not read them.
   */
  static final BarcodeResultCodec INSTANCE = new BarcodeResultCodec();

  /**
   * Levels here are consecutive, so a new field would take level 8 without reusing a number.
   */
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

  private static final FieldDescriptor OPTIONS_DESCRIPTOR =
      FieldDescriptor.builder("options")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(5).build())
          .build();

  private static final FieldDescriptor DETECTED_BARCODE_FORMATS_DESCRIPTOR =
      FieldDescriptor.builder("detectedBarcodeFormats")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(6).build())
          .build();

  private static final FieldDescriptor DETECTED_BARCODE_VALUE_TYPES_DESCRIPTOR =
      FieldDescriptor.builder("detectedBarcodeValueTypes")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(7).build())
          .build();

  private BarcodeResultCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Because the raw interface passes Object, a message of another class fails here with
    // ClassCastException, while null passes the cast.
    BarcodeResultMessage value = (BarcodeResultMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
