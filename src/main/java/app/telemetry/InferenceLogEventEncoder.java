package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for InferenceLogEvent with a private constructor, so callers use the shared instance.
 */
final class InferenceLogEventEncoder implements ObjectEncoder {
  static final InferenceLogEventEncoder instance = new InferenceLogEventEncoder();

  static {
    // The names inferenceCommonLogEvent, imageInfo and recognizerOptions take tags 1, 2 and 3 in
    // that order.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldDescriptorBuilder fdb = new FieldDescriptorBuilder();
    fdb.tag(1);
    builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
    FieldDescriptorBuilder fdb2 = new FieldDescriptorBuilder();
    fdb2.tag(2);
    builder2.withProperty(fdb2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("recognizerOptions");
    FieldDescriptorBuilder fdb3 = new FieldDescriptorBuilder();
    fdb3.tag(3);
    builder3.withProperty(fdb3.build()).build();
  }

  private InferenceLogEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts run before the throw, so a wrong argument type surfaces as ClassCastException
    // instead.
    InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Always throws a NullPointerException.
    throw null;
  }
}
