/*
 * Provides a singleton ObjectEncoder for BrightnessEvent objects. Loading the class builds two
 * field descriptors, latencyMs at encoding level 1 and logSceneBrightness at level 2, and encode
 * casts its arguments and then ends by throwing.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link BrightnessEvent}. */
final class BrightnessEncoder implements ObjectEncoder {

  /**
   * Created before the static block below runs, because static initializers execute in source
   * order.
   */
  static final BrightnessEncoder INSTANCE = new BrightnessEncoder();

  static {
    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    EncoderConfigBuilder latencyMsArg = new EncoderConfigBuilder();
    latencyMsArg.setEncodingLevel(1);
    latencyMsBuilder.withProperty(latencyMsArg.build()).build();

    FieldDescriptor.Builder logSceneBrightnessBuilder = FieldDescriptor.builder("logSceneBrightness");
    EncoderConfigBuilder logSceneBrightnessArg = new EncoderConfigBuilder();
    logSceneBrightnessArg.setEncodingLevel(2);
    logSceneBrightnessBuilder.withProperty(logSceneBrightnessArg.build()).build();
  }

  /**
   * Private, so no other code can construct this class and callers share INSTANCE.
   */
  private BrightnessEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is a BrightnessEvent and o2 a ObjectEncoderContext.
    BrightnessEvent brightnessEvent = (BrightnessEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
