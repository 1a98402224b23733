/*
 * Firebase ObjectEncoder for EventCountStats values, a type from app.events.encoders2, used
 * through one shared instance. The static initializer builds descriptors for logEventKey,
 * eventCount and inferenceDurationStats, each with a HasherBuilder property numbered 1 to 3. It
 * then creates the instance whose encode receives the value and an ObjectEncoderContext.
 */
package mlkit.logging;

import app.events.encoders2.EventCountStats;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventCountStatsEncoder implements ObjectEncoder {
    /**
     * Single shared encoder; the private constructor prevents more.
     */
    static final EventCountStatsEncoder instance;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;
    private static final FieldDescriptor logEventKeyKey;

    private EventCountStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type is caught by this cast as ClassCastException.
        EventCountStats eventCountStats = (EventCountStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Numbers follow build order, so logEventKey is 1 and inferenceDurationStats 3, whatever
        // the field declaration order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        logEventKeyKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(2);
        eventCountKey = builder.withProperty(hasherBuilder.build()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(3);
        inferenceDurationStatsKey = builder.withProperty(hasherBuilder.build()).build();
        instance = new EventCountStatsEncoder();
    }
}
