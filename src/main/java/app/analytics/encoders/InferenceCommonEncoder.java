/*
 * Firebase ObjectEncoder for InferenceCommonEvent, reached through one shared INSTANCE. At class
 * load, the static block builds FieldDescriptors for inferenceCommonLogEvent, options and
 * imageInfo, tagged 1 to 3 in that order. encode casts its two Object arguments to the event and
 * to ObjectEncoderContext.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceCommonEncoder implements ObjectEncoder {
  /**
   * Single instance, created before the static block because initializers run in textual order.
   */
  static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder inferenceCommonLogEventTag = new EncoderConfigBuilder();
    // Tag 1 goes to the nested inferenceCommonLogEvent, and options and imageInfo follow as 2 and
    // 3; new fields need unused tags.
    inferenceCommonLogEventTag.setEncodingLevel(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsTag = new EncoderConfigBuilder();
    optionsTag.setEncodingLevel(2);
    optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder imageInfoTag = new EncoderConfigBuilder();
    imageInfoTag.setEncodingLevel(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * The private constructor keeps INSTANCE as the only object.
   */
  private InferenceCommonEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // Any argument that is not an InferenceCommonEvent throws ClassCastException at this point.
    InferenceCommonEvent data = (InferenceCommonEvent) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
