/*
 * Firebase ObjectEncoder for OptionsErrorEventV2, used through the single INSTANCE. The static
 * block builds FieldDescriptors for errorCode, imageInfo, isColdCall and options with tags 1 to 4.
 * The order differs from DetectorErrorEncoder: imageInfo takes tag 2 here and isColdCall takes tag
 * 3. encode casts its Object arguments to the event and ObjectEncoderContext.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorEncoder implements ObjectEncoder {
  /**
   * Single instance, created before the static block because initializers run in textual order.
   */
  static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    errorCodeTag.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
    // Tag 2 is imageInfo in this message, unlike DetectorErrorEncoder, where tag 2 is isColdCall,
    // so tags cannot be copied between the two encoders.
    imageInfoTag.setEncodingLevel(2);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
    isColdCallTag.setEncodingLevel(3);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
    optionsTag.setEncodingLevel(4);
    optionsBuilder.withProperty(optionsTag.build()).build();
  }

  /**
   * Private, so INSTANCE is the only object.
   */
  private OptionsErrorEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // A wrong argument type fails here with a ClassCastException.
    OptionsErrorEventV2 data = (OptionsErrorEventV2) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
