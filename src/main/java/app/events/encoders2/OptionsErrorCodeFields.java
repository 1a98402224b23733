package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class OptionsErrorCodeFields implements u674u2c8 {
  /**
   * Built before the static block runs, so the field descriptors are still null while the
   * constructor executes.
   */
  static final OptionsErrorCodeFields instance = new OptionsErrorCodeFields();
  private static final u674u2c6 optionsField;
  private static final u674u2c6 errorCodeField;

  private OptionsErrorCodeFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    // A wrong context type fails before the input cast.
    u674u2c9 context = (u674u2c9) ctx;
    OptionsErrorCode obj = (OptionsErrorCode) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    optionsField = u674u2c6.for_("options").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
  }
}
