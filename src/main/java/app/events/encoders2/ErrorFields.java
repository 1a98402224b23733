package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

final class ErrorFields implements u674u2c8 {
  static final ErrorFields instance = new ErrorFields();
  private static final u674u2c6 errorCodeField;

  private ErrorFields() {}

  @Override
  public final void for_(Object input, Object ctx) throws IOException {
    u674u2c9 context = (u674u2c9) ctx;
    // If this package declares a type named Error, that type is used here instead of
    // java.lang.Error.
    Error obj = (Error) input;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    errorCodeField = u674u2c6.for_("errorCode").new_(new EncoderConfigBuilder().setEncodingLevel(1).build()).for_();
  }
}
