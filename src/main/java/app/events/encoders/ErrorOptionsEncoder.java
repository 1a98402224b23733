package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link ErrorOptionsEvent}. */
final class ErrorOptionsEncoder implements u674u2c8 {

  /**
   * Sole instance; the constructor is private.
   */
  static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

  static {
    // Tags run 1 for errorCode and 2 for options, so each field gets its own number.
    u674u2c6.u2bc errorCodeBuilder = u674u2c6.for_("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(1);
    errorCodeBuilder.new_(errorCodeArg.build()).for_();

    u674u2c6.u2bc optionsBuilder = u674u2c6.for_("options");
    FieldArgBuilder optionsArg = new FieldArgBuilder();
    optionsArg.tag(2);
    optionsBuilder.new_(optionsArg.build()).for_();
  }

  private ErrorOptionsEncoder() {}

  @Override
  public final void for_(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is an ErrorOptionsEvent and o2 a u674u2c9.
    ErrorOptionsEvent errorOptionsEvent = (ErrorOptionsEvent) o;
    u674u2c9 objectEncoderContext = (u674u2c9) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
