package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ErrorCodeField implements u674u2c8 {
  /**
   * Sole instance, built before errorCodeField is assigned below, so that field is null inside the
   * constructor.
   */
  static final ErrorCodeField instance = new ErrorCodeField();
  private static final u674u2c6 errorCodeField;

  private ErrorCodeField() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    ErrorCode obj = (ErrorCode) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
  }
}
