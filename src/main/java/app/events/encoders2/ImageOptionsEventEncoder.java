/*
 * Singleton ObjectEncoder for ImageOptionsEvent values. At class load it builds three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, whose properties carry encoding
 * levels 1, 2 and 3, each set on a separate EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageOptionsEventEncoder implements ObjectEncoder {
  /**
   * Only instance; the empty private constructor lets it exist before the descriptors below are
   * assigned.
   */
  static final ImageOptionsEventEncoder INSTANCE = new ImageOptionsEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventKey;
  private static final FieldDescriptor optionsKey;
  private static final FieldDescriptor imageInfoKey;

  @Override
  public final void encode(Object obj, Object dataEncoderContext) throws IOException {
    // An argument that is not an ImageOptionsEvent makes this cast throw ClassCastException.
    ImageOptionsEvent imageOptionsEvent = (ImageOptionsEvent) obj;
    ObjectEncoderContext dataEncoderContext2 = (ObjectEncoderContext) dataEncoderContext;
    throw null;
  }

  private ImageOptionsEventEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    inferenceCommonLogEventKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("options");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    optionsKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    // imageInfo takes level 3 here, while ImageInferenceEventEncoder gives the same name level 2;
    // levels are set per encoder, not per field name.
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    imageInfoKey = of3.withProperty(encoderConfigBuilder3.build()).build();
  }
}
