/*
 * Encodes an event statistics message through one shared ObjectEncoder. It declares three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, at levels 1, 2 and 3. encode
 * casts its two Object arguments to the message and context types.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsCodec implements ObjectEncoder {
  /**
   * Assigned first during class initialization, before the descriptors, so the constructor must
   * not use them.
   */
  static final EventStatsCodec INSTANCE = new EventStatsCodec();

  private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR =
      FieldDescriptor.builder("logEventKey")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(1).build())
          .build();

  private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR =
      FieldDescriptor.builder("eventCount")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(2).build())
          .build();

  private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR =
      FieldDescriptor.builder("inferenceDurationStats")
          .withProperty(
              new EncoderConfigBuilder().setEncodingLevel(3).build())
          .build();

  private EventStatsCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Only the cast target sets this codec apart from the other stats codecs in the package.
    EventStatsMessage value = (EventStatsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
