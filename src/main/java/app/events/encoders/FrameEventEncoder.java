package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link FrameEvent}. */
final class FrameEventEncoder implements u674u2c8 {

  /**
   * Sole instance; the constructor is private.
   */
  static final FrameEventEncoder INSTANCE = new FrameEventEncoder();

  static {
    // Tags 1 to 4 follow declaration order. errorCode is 4 here but 1 in ErrorCodeEncoder, because
    // numbering is per encoder.
    u674u2c6.u2bc optionsBuilder = u674u2c6.for_("options");
    FieldArgBuilder optionsArg = new FieldArgBuilder();
    optionsArg.tag(1);
    optionsBuilder.new_(optionsArg.build()).for_();

    u674u2c6.u2bc latencyMsBuilder = u674u2c6.for_("latencyMs");
    FieldArgBuilder latencyMsArg = new FieldArgBuilder();
    latencyMsArg.tag(2);
    latencyMsBuilder.new_(latencyMsArg.build()).for_();

    u674u2c6.u2bc frameCountBuilder = u674u2c6.for_("frameCount");
    FieldArgBuilder frameCountArg = new FieldArgBuilder();
    frameCountArg.tag(3);
    frameCountBuilder.new_(frameCountArg.build()).for_();

    u674u2c6.u2bc errorCodeBuilder = u674u2c6.for_("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(4);
    errorCodeBuilder.new_(errorCodeArg.build()).for_();
  }

  private FrameEventEncoder() {}

  @Override
  public final void for_(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is a FrameEvent and o2 a u674u2c9.
    FrameEvent frameEvent = (FrameEvent) o;
    u674u2c9 objectEncoderContext = (u674u2c9) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
