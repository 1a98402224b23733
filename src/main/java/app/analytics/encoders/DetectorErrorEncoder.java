package app.analytics.encoders;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Singleton encoder for DetectorErrorEvent. The private constructor stops other classes from
 * creating instances, so callers use INSTANCE.
 */
final class DetectorErrorEncoder implements ObjectEncoder {
  static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    // Tags 1 to 4 follow the declaration order: errorCode, isColdCall, imageInfo, detectorOptions.
    // This is the same layout as DetectorInfoEncoder.
    errorCodeTag.setTag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    ProtobufTagBuilder isColdCallTag = new ProtobufTagBuilder();
    isColdCallTag.setTag(2);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.setTag(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
    detectorOptionsTag.setTag(4);
    detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  private DetectorErrorEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // Any object that is not a DetectorErrorEvent fails this cast with ClassCastException before
    // the throw below. A null argument passes both casts.
    DetectorErrorEvent data = (DetectorErrorEvent) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
