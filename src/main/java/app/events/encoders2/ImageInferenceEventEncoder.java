/*
 * Singleton ObjectEncoder for ImageInferenceEvent values. When the class loads, the static block
 * builds five field descriptors: inferenceCommonLogEvent, imageInfo, captionCount, highestScore
 * and imageType. Each gets a property from its own EncoderConfigBuilder. Their encoding levels are
 * 1, 2, 4, 5 and 6, so no descriptor here uses level 3.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInferenceEventEncoder implements ObjectEncoder {
  static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventKey;
  private static final FieldDescriptor imageInfoKey;
  private static final FieldDescriptor captionCountKey;
  private static final FieldDescriptor highestScoreKey;
  private static final FieldDescriptor imageTypeKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // Requires an ImageInferenceEvent; any other type makes the cast throw ClassCastException.
    ImageInferenceEvent imageInferenceEvent = (ImageInferenceEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private ImageInferenceEventEncoder() {}

  static {
    // Descriptor names are the strings passed to FieldDescriptor.builder, and level 1 goes to the
    // common log event field.
    FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    inferenceCommonLogEventKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    imageInfoKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("captionCount");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    // The level jumps from 2 to 4 here; captionCount, highestScore and imageType take 4, 5 and 6,
    // and none of the descriptors take 3.
    encoderConfigBuilder3.setEncodingLevel(4);
    captionCountKey = of3.withProperty(encoderConfigBuilder3.build()).build();
    FieldDescriptor.Builder of4 = FieldDescriptor.builder("highestScore");
    EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
    encoderConfigBuilder4.setEncodingLevel(5);
    highestScoreKey = of4.withProperty(encoderConfigBuilder4.build()).build();
    FieldDescriptor.Builder of5 = FieldDescriptor.builder("imageType");
    EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
    encoderConfigBuilder5.setEncodingLevel(6);
    imageTypeKey = of5.withProperty(encoderConfigBuilder5.build()).build();
  }
}
