/*
 * Holds the single ObjectEncoder for InferenceLogEvent, a type imported from the encoders2
 * package. Like the CommonLogEvent encoders, it builds three descriptors in its static
 * initializer: inferenceCommonLogEvent at level 1, options at level 2 and imageInfo at level 3.
 * Every descriptor carries the config built from its own EncoderConfigBuilder. Callers share
 * INSTANCE.
 */
package app.events.encoders;

import app.events.encoders2.InferenceLogEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** {@link ObjectEncoder} for {@link InferenceLogEvent}. */
final class InferenceLogEventEncoder implements ObjectEncoder<InferenceLogEvent> {
  /**
   * Because this appears above the static block, it is created before the descriptors exist. Keep
   * the constructor free of any descriptor use.
   */
  static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
  private static final FieldDescriptor inferenceCommonLogEventDescriptor;
  private static final FieldDescriptor optionsDescriptor;
  private static final FieldDescriptor imageInfoDescriptor;

  static {
    EncoderConfigBuilder inferenceCommonLogEventArg = new EncoderConfigBuilder();
    inferenceCommonLogEventArg.setEncodingLevel(1);
    inferenceCommonLogEventDescriptor =
        FieldDescriptor.builder("inferenceCommonLogEvent")
            .withProperty(inferenceCommonLogEventArg.build())
            .build();
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(2);
    optionsDescriptor =
        FieldDescriptor.builder("options").withProperty(optionsArg.build()).build();
    EncoderConfigBuilder imageInfoArg = new EncoderConfigBuilder();
    imageInfoArg.setEncodingLevel(3);
    imageInfoDescriptor =
        FieldDescriptor.builder("imageInfo").withProperty(imageInfoArg.build()).build();
  }

  private InferenceLogEventEncoder() {}

  @Override
  public void encode(
      InferenceLogEvent inferenceLogEvent, ObjectEncoderContext objectEncoderContext)
      throws IOException {
    // Always fails with a NullPointerException.
    throw null;
  }
}
