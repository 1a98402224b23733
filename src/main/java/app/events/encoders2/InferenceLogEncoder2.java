/*
 * Provides the shared ObjectEncoder for InferenceLogEvent2 objects. It has three static
 * descriptors: inferenceCommonLogEvent at level 1, options at 2 and imageInfo at 3.
 * InferenceLogEncoderTwo, Three and Four build the same three names and levels; they differ only
 * in the event type they cast to.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEncoder2 implements ObjectEncoder {
  static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  private InferenceLogEncoder2() {}

  @Override
  public final void encode(Object obj, Object context) throws IOException {
    // This cast accepts only InferenceLogEvent2. An instance of the Two, Three or Four event types
    // throws ClassCastException here.
    InferenceLogEvent2 inferenceLogEvent = (InferenceLogEvent2) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  static {
    // The descriptors are built in the same order as the fields are declared, with the level
    // matching each field's position.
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
