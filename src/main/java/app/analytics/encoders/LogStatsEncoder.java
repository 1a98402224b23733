/*
 * Firebase ObjectEncoder that writes a ResultHolder as three fields. The static block builds
 * descriptors for logEventKey, eventCount and inferenceDurationStats with tags 1 to 3 and stores
 * them in static finals. encode reads them at call time and adds one value per descriptor to the
 * ObjectEncoderContext, in tag order.
 */
package app.analytics.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LogStatsEncoder implements ObjectEncoder {
  /**
   * Created before the descriptors below are assigned, so encode must not run during class
   * initialization, when the fields would still be null.
   */
  static final LogStatsEncoder INSTANCE = new LogStatsEncoder();
  /**
   * Descriptor for tag 1; encode writes the value of data.getFlags() under it.
   */
  private static final FieldDescriptor LOG_EVENT_KEY;
  /**
   * Descriptor for tag 2; it carries data.getCount().
   */
  private static final FieldDescriptor EVENT_COUNT;
  /**
   * Descriptor for tag 3; it carries data.getDetail().
   */
  private static final FieldDescriptor INFERENCE_DURATION_STATS;

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    EncoderConfigBuilder logEventKeyTag = new EncoderConfigBuilder();
    logEventKeyTag.setEncodingLevel(1);
    LOG_EVENT_KEY = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    EncoderConfigBuilder eventCountTag = new EncoderConfigBuilder();
    eventCountTag.setEncodingLevel(2);
    EVENT_COUNT = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    EncoderConfigBuilder inferenceDurationStatsTag = new EncoderConfigBuilder();
    inferenceDurationStatsTag.setEncodingLevel(3);
    INFERENCE_DURATION_STATS =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  private LogStatsEncoder() {}

  @Override
  public final void encode(Object object, Object context) throws IOException {
    // A non-ResultHolder argument fails at this cast with a ClassCastException, before any field
    // is written.
    ResultHolder data = (ResultHolder) object;
    ObjectEncoderContext encoder = (ObjectEncoderContext) context;
    // The three add calls follow the tag order 1, 2 and 3, and each one pairs a getter with the
    // descriptor shown, whatever the getter names suggest.
    encoder.add(LOG_EVENT_KEY, data.getFlags());
    encoder.add(EVENT_COUNT, data.getCount());
    encoder.add(INFERENCE_DURATION_STATS, data.getDetail());
  }
}
