/*
 * Describes an InferenceEvent value by five fields, from inferenceCommonLogEvent numbered 1 to
 * modelInitializationMs numbered 5, with descriptors built once when the class loads. The single
 * shared instance is the entry point. encode casts its Object arguments to ObjectEncoderContext
 * and InferenceEvent before anything else.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventFields implements ObjectEncoder {
  static final InferenceEventFields instance = new InferenceEventFields();
  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor inputsFormatsField;
  private static final FieldDescriptor outputFormatsField;
  private static final FieldDescriptor modelInitializationMsField;

  private InferenceEventFields() {}

  @Override
  public final void encode(Object input, Object ctx) throws IOException {
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    // Any input that is not an InferenceEvent fails here.
    InferenceEvent obj = (InferenceEvent) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(new EncoderConfigBuilder().setEncodingLevel(1).build()).build();
    optionsField = FieldDescriptor.builder("options").withProperty(new EncoderConfigBuilder().setEncodingLevel(2).build()).build();
    // inputsFormats takes 3 and outputFormats takes 4. Their plural forms differ, and each string
    // is passed to the builder exactly as written.
    inputsFormatsField = FieldDescriptor.builder("inputsFormats").withProperty(new EncoderConfigBuilder().setEncodingLevel(3).build()).build();
    outputFormatsField = FieldDescriptor.builder("outputFormats").withProperty(new EncoderConfigBuilder().setEncodingLevel(4).build()).build();
    modelInitializationMsField = FieldDescriptor.builder("modelInitializationMs").withProperty(new EncoderConfigBuilder().setEncodingLevel(5).build()).build();
  }
}
