/*
 * Encodes a legacy event statistics message through one shared ObjectEncoder. Its three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, carry levels 1 to 3, the same
 * as in every other stats codec here. encode narrows both of its Object arguments first.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsLegacyCodec implements ObjectEncoder {
  /**
   * Built before the descriptor fields are initialized, so the constructor must stay empty of
   * descriptor use.
   */
  static final EventStatsLegacyCodec INSTANCE = new EventStatsLegacyCodec();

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

  private EventStatsLegacyCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // This cast fixes the accepted message class; any other class throws ClassCastException.
    LegacyEventStatsMessage value = (LegacyEventStatsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
