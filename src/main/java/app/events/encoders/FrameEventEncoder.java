/*
 * Provides a singleton ObjectEncoder for FrameEvent objects. Class loading builds four
 * descriptors, options, latencyMs, frameCount and errorCode, tagged with encoding levels 1 through
 * 4 in declaration order. Encode casts its two arguments and then throws, so it writes nothing to
 * the context.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link FrameEvent}. */
final class FrameEventEncoder implements ObjectEncoder {

  /**
   * Created first during class initialization, before the descriptor block below runs.
   */
  static final FrameEventEncoder INSTANCE = new FrameEventEncoder();

  static {
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    EncoderConfigBuilder optionsArg = new EncoderConfigBuilder();
    optionsArg.setEncodingLevel(1);
    optionsBuilder.withProperty(optionsArg.build()).build();

    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    EncoderConfigBuilder latencyMsArg = new EncoderConfigBuilder();
    latencyMsArg.setEncodingLevel(2);
    latencyMsBuilder.withProperty(latencyMsArg.build()).build();

    FieldDescriptor.Builder frameCountBuilder = FieldDescriptor.builder("frameCount");
    EncoderConfigBuilder frameCountArg = new EncoderConfigBuilder();
    frameCountArg.setEncodingLevel(3);
    frameCountBuilder.withProperty(frameCountArg.build()).build();

    // errorCode gets level 4 here, while the encoders for ErrorEvent and EventRecord give the same
    // name levels 1 and 3. A level therefore belongs to one encoder, not to the field name.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncoderConfigBuilder errorCodeArg = new EncoderConfigBuilder();
    errorCodeArg.setEncodingLevel(4);
    errorCodeBuilder.withProperty(errorCodeArg.build()).build();
  }

  private FrameEventEncoder() {}

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Throws ClassCastException unless o is a FrameEvent and o2 a ObjectEncoderContext.
    FrameEvent frameEvent = (FrameEvent) o;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o2;
    // Always throws a NullPointerException.
    throw null;
  }
}
