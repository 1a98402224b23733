package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link ErrorEvent}. */
final class ErrorCodeEncoder implements u674u2c8 {

  /**
   * Single shared instance; the private constructor below keeps it the only one.
   */
  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  static {
    u674u2c6.u2bc errorCodeBuilder = u674u2c6.for_("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(1);
    errorCodeBuilder.new_(errorCodeArg.build()).for_();
  }

  private ErrorCodeEncoder() {}

  @Override
  public final void for_(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an ErrorEvent and o2 a u674u2c9.
    ErrorEvent errorEvent = (ErrorEvent) o;
    u674u2c9 objectEncoderContext = (u674u2c9) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
