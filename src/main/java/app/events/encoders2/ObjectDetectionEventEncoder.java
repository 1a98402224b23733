/*
 * Singleton ObjectEncoder for ObjectDetectionEvent values. At class load the static block builds
 * four field descriptors: inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos.
 * They get encoding levels 1 to 4 in that order, each set on a fresh EncoderConfigBuilder and
 * attached through withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ObjectDetectionEventEncoder implements ObjectEncoder {
  /**
   * Only instance; it is built before the static block assigns the descriptors, which the empty
   * private constructor never reads.
   */
  static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventKey;
  private static final FieldDescriptor imageInfoKey;
  private static final FieldDescriptor detectorOptionsKey;
  private static final FieldDescriptor objectInfosKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // The cast requires an ObjectDetectionEvent and throws ClassCastException for any other type.
    ObjectDetectionEvent objectDetectionEvent = (ObjectDetectionEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private ObjectDetectionEventEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    inferenceCommonLogEventKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    imageInfoKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    // detectorOptions sits at level 3 here, whereas DetectorErrorEncoder2 and
    // DetectorInitializationEncoder give it level 1; each encoder sets its own numbering.
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("detectorOptions");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    detectorOptionsKey = of3.withProperty(encoderConfigBuilder3.build()).build();
    FieldDescriptor.Builder of4 = FieldDescriptor.builder("objectInfos");
    EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
    encoderConfigBuilder4.setEncodingLevel(4);
    objectInfosKey = of4.withProperty(encoderConfigBuilder4.build()).build();
  }
}
