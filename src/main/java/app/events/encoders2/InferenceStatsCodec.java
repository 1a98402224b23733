package app.events.encoders2;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder for EventMessage. Its three levels, 1 to 3, must stay distinct within this class. Each
 * descriptor is built once at class load and shared by every encode call.
 */
final class InferenceStatsCodec implements ObjectEncoder {
  static final InferenceStatsCodec INSTANCE = new InferenceStatsCodec();

  private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR =
      FieldDescriptor.of("logEventKey")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR =
      FieldDescriptor.of("eventCount")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR =
      FieldDescriptor.of("inferenceDurationStats")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private InferenceStatsCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // A message of another type fails this cast with ClassCastException.
    EventMessage value = (EventMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
