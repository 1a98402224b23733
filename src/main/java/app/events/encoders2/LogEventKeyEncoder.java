/*
 * Provides one shared ObjectEncoder for LogEventKey. At class load, it builds descriptors named
 * logEventKey, eventCount and inferenceDurationStats with encoding levels 1, 2 and 3, the same
 * layout EventCountStatsEncoder builds.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LogEventKeyEncoder
        implements ObjectEncoder<LogEventKey> {
    /**
     * Created before the static block runs, since static initializers go in textual order; the
     * empty constructor uses none of the descriptors.
     */
    static final LogEventKeyEncoder INSTANCE =
            new LogEventKeyEncoder();
    private LogEventKeyEncoder() {}

    /**
     * Static final with no initializer, so the static block must assign each exactly once.
     */
    private static final FieldDescriptor logEventKeyField;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;

    static {
        FieldDescriptor.Builder logEventKeyBuilder =
                FieldDescriptor.builder("logEventKey");
        EncoderConfigBuilder logEventKeyTag = new EncoderConfigBuilder();
        // Set before build() so the logEventKey tag carries level 1.
        logEventKeyTag.setEncodingLevel(1);
        logEventKeyField = logEventKeyBuilder.withProperty(
                logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder =
                FieldDescriptor.builder("eventCount");
        EncoderConfigBuilder eventCountTag = new EncoderConfigBuilder();
        eventCountTag.setEncodingLevel(2);
        eventCountKey = eventCountBuilder.withProperty(
                eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder =
                FieldDescriptor.builder("inferenceDurationStats");
        EncoderConfigBuilder inferenceDurationStatsTag = new EncoderConfigBuilder();
        // inferenceDurationStats is the last field, at level 3.
        inferenceDurationStatsTag.setEncodingLevel(3);
        inferenceDurationStatsKey = inferenceDurationStatsBuilder.withProperty(
                inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(LogEventKey logEventKey, ObjectEncoderContext objectEncoderContext) throws IOException {
        // Always fails with a NullPointerException.
        throw null;
    }
}
