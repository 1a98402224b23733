/*
 * Encodes an event message with inference statistics through one shared ObjectEncoder. It declares
 * three descriptors, logEventKey, eventCount and inferenceDurationStats, at levels 1, 2 and 3.
 * encode narrows its two Object arguments to the message and context types.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceStatsCodec implements ObjectEncoder {
  /**
   * Assigned before the descriptor fields, so the constructor cannot depend on them.
   */
  static final InferenceStatsCodec INSTANCE = new InferenceStatsCodec();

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

  private InferenceStatsCodec() {}

  @Override
  public final void encode(Object message, Object context) throws IOException {
    // Only EventMessage instances or null pass this cast.
    EventMessage value = (EventMessage) message;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
