/*
 * Singleton ObjectEncoder for ImageLabelingEvent values. The static block builds five field
 * descriptors at class load: inferenceCommonLogEvent, options, imageInfo, labelCount and
 * highestConfidence. They get encoding levels 1 through 5 in that order. Each level is set on a
 * fresh EncoderConfigBuilder, whose result is attached with withProperty, and INSTANCE shares
 * these descriptors.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageLabelingEventEncoder implements ObjectEncoder {
  /**
   * Initialized before the static block, which works because the private constructor touches no
   * descriptor.
   */
  static final ImageLabelingEventEncoder INSTANCE = new ImageLabelingEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventKey;
  private static final FieldDescriptor optionsKey;
  private static final FieldDescriptor imageInfoKey;
  private static final FieldDescriptor labelCountKey;
  private static final FieldDescriptor highestConfidenceKey;

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // The cast demands an ImageLabelingEvent and throws ClassCastException for any other type.
    ImageLabelingEvent imageLabelingEvent = (ImageLabelingEvent) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  private ImageLabelingEventEncoder() {}

  static {
    FieldDescriptor.Builder of = FieldDescriptor.builder("inferenceCommonLogEvent");
    // The same four steps repeat for each field: builder, level, property, descriptor. Each field
    // uses a new builder, so levels never leak between fields.
    EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
    encoderConfigBuilder.setEncodingLevel(1);
    inferenceCommonLogEventKey = of.withProperty(encoderConfigBuilder.build()).build();
    FieldDescriptor.Builder of2 = FieldDescriptor.builder("options");
    EncoderConfigBuilder encoderConfigBuilder2 = new EncoderConfigBuilder();
    encoderConfigBuilder2.setEncodingLevel(2);
    optionsKey = of2.withProperty(encoderConfigBuilder2.build()).build();
    FieldDescriptor.Builder of3 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder encoderConfigBuilder3 = new EncoderConfigBuilder();
    encoderConfigBuilder3.setEncodingLevel(3);
    imageInfoKey = of3.withProperty(encoderConfigBuilder3.build()).build();
    FieldDescriptor.Builder of4 = FieldDescriptor.builder("labelCount");
    EncoderConfigBuilder encoderConfigBuilder4 = new EncoderConfigBuilder();
    encoderConfigBuilder4.setEncodingLevel(4);
    labelCountKey = of4.withProperty(encoderConfigBuilder4.build()).build();
    FieldDescriptor.Builder of5 = FieldDescriptor.builder("highestConfidence");
    EncoderConfigBuilder encoderConfigBuilder5 = new EncoderConfigBuilder();
    encoderConfigBuilder5.setEncodingLevel(5);
    highestConfidenceKey = of5.withProperty(encoderConfigBuilder5.build()).build();
  }
}
