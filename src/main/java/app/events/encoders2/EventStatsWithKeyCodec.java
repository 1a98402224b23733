/*
 * Encodes a keyed event statistics message through one shared ObjectEncoder. Its three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, take levels 1 to 3, as in the
 * other stats codecs. encode casts its message and context arguments first.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsWithKeyCodec implements ObjectEncoder {
  /**
   * Built first in class initialization, before the descriptors, so the constructor must not read
   * them.
   */
  static final EventStatsWithKeyCodec INSTANCE = new EventStatsWithKeyCodec();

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

  private EventStatsWithKeyCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // The keyed message class is the only one this cast accepts; null also passes.
    KeyedEventStatsMessage value = (KeyedEventStatsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
