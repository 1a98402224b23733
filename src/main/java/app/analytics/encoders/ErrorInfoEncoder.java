/*
 * Firebase ObjectEncoder for ErrorInfoEvent, exposed as one shared INSTANCE. Class loading builds
 * FieldDescriptors for errorCode, isColdCall and imageInfo, tagged 1, 2 and 3. encode casts the
 * event and the ObjectEncoderContext from their Object parameters.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorInfoEncoder implements ObjectEncoder {
  /**
   * Single shared instance, built before the static descriptor block because static initializers
   * run in the order they are written.
   */
  static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    // Tags follow declaration order, errorCode 1 through imageInfo 3; any new field needs a tag
    // not already used here.
    errorCodeTag.setEncodingLevel(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    EncoderConfigBuilder isColdCallTag = new EncoderConfigBuilder();
    isColdCallTag.setEncodingLevel(2);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
    imageInfoTag.setEncodingLevel(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * Private, so no second instance can be made.
   */
  private ErrorInfoEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // A wrong argument type fails at this cast with a ClassCastException.
    ErrorInfoEvent data = (ErrorInfoEvent) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
