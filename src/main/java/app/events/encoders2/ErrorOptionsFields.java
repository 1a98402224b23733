package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ErrorOptionsFields implements u674u2c8 {
  /**
   * Built before the static block, so both descriptors are null while the constructor runs.
   */
  static final ErrorOptionsFields instance = new ErrorOptionsFields();
  private static final u674u2c6 errorCodeField;
  private static final u674u2c6 optionsField;

  private ErrorOptionsFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    ErrorOptions obj = (ErrorOptions) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Same names as OptionsErrorFields with the levels swapped: errorCode 1, options 2.
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    optionsField = u674u2c6.for_("options").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
  }
}
