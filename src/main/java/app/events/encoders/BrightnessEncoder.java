package app.events.encoders;

import java.io.IOException;
import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/** Encoder for {@link BrightnessEvent}. */
final class BrightnessEncoder implements u674u2c8 {

  /**
   * Sole instance; the constructor is private.
   */
  static final BrightnessEncoder INSTANCE = new BrightnessEncoder();

  static {
    // latencyMs is tag 1 here but tag 2 in FrameEventEncoder, because each encoder numbers its own
    // fields.
    u674u2c6.u2bc latencyMsBuilder = u674u2c6.for_("latencyMs");
    FieldArgBuilder latencyMsArg = new FieldArgBuilder();
    latencyMsArg.tag(1);
    latencyMsBuilder.new_(latencyMsArg.build()).for_();

    u674u2c6.u2bc logSceneBrightnessBuilder = u674u2c6.for_("logSceneBrightness");
    FieldArgBuilder logSceneBrightnessArg = new FieldArgBuilder();
    logSceneBrightnessArg.tag(2);
    logSceneBrightnessBuilder.new_(logSceneBrightnessArg.build()).for_();
  }

  private BrightnessEncoder() {}

  @Override
  public final void for_(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is a BrightnessEvent and o2 a u674u2c9.
    BrightnessEvent brightnessEvent = (BrightnessEvent) o;
    u674u2c9 objectEncoderContext = (u674u2c9) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
