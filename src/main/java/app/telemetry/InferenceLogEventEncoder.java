/*
 * Serializes InferenceLogEvent values for the Firebase encoders library through one shared
 * ObjectEncoder instance. Its static block builds descriptors for inferenceCommonLogEvent,
 * imageInfo and recognizerOptions, with encoding levels 1, 2 and 3 respectively, each through a
 * fresh EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.InferenceLogEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
  /**
   * Initialized before the static block below, since static initializers run in textual order, and
   * the private constructor keeps it the only instance.
   */
  static final InferenceLogEventEncoder instance = new InferenceLogEventEncoder();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncoderConfigBuilder fdb = new EncoderConfigBuilder();
    fdb.setEncodingLevel(1);
    builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
    EncoderConfigBuilder fdb2 = new EncoderConfigBuilder();
    fdb2.setEncodingLevel(2);
    builder2.withProperty(fdb2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("recognizerOptions");
    EncoderConfigBuilder fdb3 = new EncoderConfigBuilder();
    fdb3.setEncodingLevel(3);
    builder3.withProperty(fdb3.build()).build();
  }

  private InferenceLogEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument that is not an InferenceLogEvent fails here with ClassCastException before the
    // throw is reached.
    InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // Always throws a NullPointerException.
    throw null;
  }
}
