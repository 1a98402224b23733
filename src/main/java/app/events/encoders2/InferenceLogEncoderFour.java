/*
 * Provides the shared ObjectEncoder for InferenceLogEventFour objects. It carries the same three
 * static descriptors as the other inference-log encoders: inferenceCommonLogEvent at level 1,
 * options at 2 and imageInfo at 3. Those descriptors are built once, when the class loads.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoderFour implements ObjectEncoder {
  static final InferenceLogEncoderFour INSTANCE = new InferenceLogEncoderFour();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  private InferenceLogEncoderFour() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // Only an InferenceLogEventFour passes this cast; any other type, including the sibling
    // inference-log events, throws ClassCastException.
    InferenceLogEventFour inferenceLogEvent = (InferenceLogEventFour) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each descriptor uses its own EncoderConfigBuilder. The levels 1, 2 and 3 follow declaration
    // order.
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
