/*
 * Encodes a second-form event statistics message through one shared ObjectEncoder. Its three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, use levels 1, 2 and 3. encode
 * casts both arguments before anything else.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsV2Codec implements ObjectEncoder {
  /**
   * Initialized before the descriptors, which are still null while the constructor runs.
   */
  static final EventStatsV2Codec INSTANCE = new EventStatsV2Codec();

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

  private EventStatsV2Codec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Other message classes fail this cast, including the first-form stats message.
    EventStatsMessageV2 value = (EventStatsMessageV2) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
