/*
 * Firebase ObjectEncoder for DetectorErrorEvent, used through the single INSTANCE. When the class
 * loads, the static block builds a FieldDescriptor for each of errorCode, isColdCall, imageInfo
 * and detectorOptions, tagged 1 to 4 in that order through EncoderConfigBuilder.setEncodingLevel.
 * encode receives the event and the encoder context as plain Objects and casts both.
 */
package app.analytics.encoders;

import app.events.encoders2.DetectorErrorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorEncoder implements ObjectEncoder {
  /**
   * Static initializers run top to bottom, so this instance exists before the descriptor block
   * runs; that is harmless because the constructor reads no static state.
   */
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
    // The level is the field's protobuf tag, and tags must stay distinct within one message; a
    // fifth field here would take tag 5.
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
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder detectorOptionsTag = new EncoderConfigBuilder();
    detectorOptionsTag.setEncodingLevel(4);
    detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  /**
   * Private, so INSTANCE stays the only object of this class.
   */
  private DetectorErrorEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // Any argument that is not a DetectorErrorEvent fails at this cast with a ClassCastException.
    DetectorErrorEvent data = (DetectorErrorEvent) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
