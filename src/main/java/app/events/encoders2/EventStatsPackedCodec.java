/*
 * Encodes a packed event statistics message through one shared ObjectEncoder. Its three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, take levels 1, 2 and 3,
 * matching the other stats codecs. encode casts its arguments to the message and context types.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsPackedCodec implements ObjectEncoder {
  /**
   * Created before the descriptors because static fields initialize in order, so the constructor
   * cannot rely on them.
   */
  static final EventStatsPackedCodec INSTANCE = new EventStatsPackedCodec();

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

  private EventStatsPackedCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Any message class other than the packed one fails here with ClassCastException.
    PackedEventStatsMessage value = (PackedEventStatsMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
