package app.events.encoders;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Encoder for {@link FrameEvent}. */
final class FrameEventEncoder implements ObjectEncoder {

  /**
   * Sole instance; the constructor is private.
   */
  static final FrameEventEncoder INSTANCE = new FrameEventEncoder();

  static {
    // Tags 1 to 4 follow declaration order. errorCode is 4 here but 1 in ErrorCodeEncoder, because
    // numbering is per encoder.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    FieldArgBuilder optionsArg = new FieldArgBuilder();
    optionsArg.tag(1);
    optionsBuilder.withProperty(optionsArg.build()).build();

    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    FieldArgBuilder latencyMsArg = new FieldArgBuilder();
    latencyMsArg.tag(2);
    latencyMsBuilder.withProperty(latencyMsArg.build()).build();

    FieldDescriptor.Builder frameCountBuilder = FieldDescriptor.builder("frameCount");
    FieldArgBuilder frameCountArg = new FieldArgBuilder();
    frameCountArg.tag(3);
    frameCountBuilder.withProperty(frameCountArg.build()).build();

    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    FieldArgBuilder errorCodeArg = new FieldArgBuilder();
    errorCodeArg.tag(4);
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
