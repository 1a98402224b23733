/*
 * Provides the shared ObjectEncoder for InferenceLogEventThree objects. It has three static
 * descriptors with the same names and levels as its siblings: inferenceCommonLogEvent 1, options 2
 * and imageInfo 3. The private constructor leaves INSTANCE as the only object.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoderThree implements ObjectEncoder {
  static final InferenceLogEncoderThree INSTANCE = new InferenceLogEncoderThree();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  private InferenceLogEncoderThree() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // The raw interface gives Object; a value that is not an InferenceLogEventThree throws
    // ClassCastException at this cast.
    InferenceLogEventThree inferenceLogEvent = (InferenceLogEventThree) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // Each of the three fields is given a name, a fresh config set to its level, and the attached
    // config, in that order.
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
