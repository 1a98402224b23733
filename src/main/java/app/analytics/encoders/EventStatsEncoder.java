/*
 * Firebase ObjectEncoder for EventStatsEvent, used through the single INSTANCE. The static block
 * builds FieldDescriptors for logEventKey (tag 1), eventCount (tag 2) and inferenceDurationStats
 * (tag 3), which matches the layout in EventCountEncoder. encode casts the incoming event and the
 * ObjectEncoderContext from their Object parameters.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsEncoder implements ObjectEncoder {
  /**
   * Built during class initialization before the static block, because static initializers run in
   * source order.
   */
  static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

  // Builds the field descriptors with their protobuf tags; the results are not kept.
  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    EncoderConfigBuilder logEventKeyTag = new EncoderConfigBuilder();
    logEventKeyTag.setEncodingLevel(1);
    logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    EncoderConfigBuilder eventCountTag = new EncoderConfigBuilder();
    // Each EncoderConfigBuilder is used once and holds a single tag; reusing one across fields
    // would blur which tag belongs to which field.
    eventCountTag.setEncodingLevel(2);
    eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    EncoderConfigBuilder inferenceDurationStatsTag = new EncoderConfigBuilder();
    inferenceDurationStatsTag.setEncodingLevel(3);
    inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  /**
   * Private, so INSTANCE remains the only object.
   */
  private EventStatsEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // A non-EventStatsEvent argument fails here with a ClassCastException.
    EventStatsEvent data = (EventStatsEvent) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // Encoding this event is not supported: always throws a NullPointerException.
    throw null;
  }
}
