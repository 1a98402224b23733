package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class OptionsErrorFields implements u674u2c8 {
  /**
   * Created before the static block, so both descriptors are null while the constructor runs.
   */
  static final OptionsErrorFields instance = new OptionsErrorFields();
  private static final u674u2c6 optionsField;
  private static final u674u2c6 errorCodeField;

  private OptionsErrorFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    OptionsError obj = (OptionsError) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Levels are options 1, errorCode 2; ErrorOptionsFields uses the reverse.
    optionsField = u674u2c6.for_("options").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(2).build()).for_();
  }
}
