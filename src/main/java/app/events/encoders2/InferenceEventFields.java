package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class InferenceEventFields implements u674u2c8 {
  /**
   * Constructed before the static block, so the five descriptors are still null inside the
   * constructor.
   */
  static final InferenceEventFields instance = new InferenceEventFields();
  private static final u674u2c6 inferenceCommonLogEventField;
  private static final u674u2c6 optionsField;
  private static final u674u2c6 inputsFormatsField;
  private static final u674u2c6 outputFormatsField;
  private static final u674u2c6 modelInitializationMsField;

  private InferenceEventFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    // A null input passes this cast.
    InferenceEvent obj = (InferenceEvent) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Each field gets a distinct level, 1 through 5 in declaration order; a sixth field would take
    // 6.
    inferenceCommonLogEventField = u674u2c6.for_("inferenceCommonLogEvent").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    optionsField = u674u2c6.for_("options").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
    inputsFormatsField = u674u2c6.for_("inputsFormats").new_(new EncoderConfigBuilder().setEncodingLevel(3).build()).for_();
    outputFormatsField = u674u2c6.for_("outputFormats").new_(new EncoderConfigBuilder().setEncodingLevel(4).build()).for_();
    modelInitializationMsField = u674u2c6.for_("modelInitializationMs").new_(new EncoderConfigBuilder().setEncodingLevel(5).build()).for_();
  }
}
