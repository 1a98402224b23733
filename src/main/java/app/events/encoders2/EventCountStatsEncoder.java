/*
 * Provides one shared ObjectEncoder for EventCountStats. At class load, it builds descriptors
 * named logEventKey, eventCount and inferenceDurationStats with encoding levels 1, 2 and 3.
 * LogEventKeyEncoder builds the same three names with the same levels.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventCountStatsEncoder
        implements ObjectEncoder<EventCountStats> {
    /**
     * Initialized ahead of the static block because static fields initialize in textual order; the
     * constructor reads no descriptor, so this order has no effect.
     */
    static final EventCountStatsEncoder INSTANCE =
            new EventCountStatsEncoder();
    private EventCountStatsEncoder() {}

    private static final FieldDescriptor logEventKeyField;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;

    static {
        FieldDescriptor.Builder logEventKeyBuilder =
                FieldDescriptor.builder("logEventKey");
        EncoderConfigBuilder logEventKeyTag = new EncoderConfigBuilder();
        // Set before build() so the logEventKey tag is built with level 1.
        logEventKeyTag.setEncodingLevel(1);
        logEventKeyField = logEventKeyBuilder.withProperty(
                logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder =
                FieldDescriptor.builder("eventCount");
        EncoderConfigBuilder eventCountTag = new EncoderConfigBuilder();
        // eventCount is tagged with level 2, between logEventKey at 1 and inferenceDurationStats
        // at 3.
        eventCountTag.setEncodingLevel(2);
        eventCountKey = eventCountBuilder.withProperty(
                eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder =
                FieldDescriptor.builder("inferenceDurationStats");
        EncoderConfigBuilder inferenceDurationStatsTag = new EncoderConfigBuilder();
        inferenceDurationStatsTag.setEncodingLevel(3);
        inferenceDurationStatsKey = inferenceDurationStatsBuilder.withProperty(
                inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(EventCountStats eventCountStats, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
