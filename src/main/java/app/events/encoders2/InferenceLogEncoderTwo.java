/*
 * Provides the shared ObjectEncoder for InferenceLogEventTwo objects. Its three static
 * descriptors, inferenceCommonLogEvent, options and imageInfo, are set once at class load with
 * encoding levels 1, 2 and 3. This matches the other inference-log encoders in this package.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoderTwo implements ObjectEncoder {
  static final InferenceLogEncoderTwo INSTANCE = new InferenceLogEncoderTwo();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  private InferenceLogEncoderTwo() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Only InferenceLogEventTwo is accepted; any other argument type throws ClassCastException
    // here.
    InferenceLogEventTwo inferenceLogEvent = (InferenceLogEventTwo) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // The level given to each EncoderConfigBuilder equals the field's position, so imageInfo, the
    // third field, receives 3.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder config = new EncoderConfigBuilder();
    config.setEncodingLevel(1);
    inferenceCommonLogEventDescriptor = builder.withProperty(config.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
    EncoderConfigBuilder config2 = new EncoderConfigBuilder();
    config2.setEncodingLevel(2);
    optionsDescriptor = builder2.withProperty(config2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder config3 = new EncoderConfigBuilder();
    config3.setEncodingLevel(3);
    imageInfoDescriptor = builder3.withProperty(config3.build()).build();
  }
}
