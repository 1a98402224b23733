/*
 * Firebase ObjectEncoder for EventKeyStats values, exposed through one static instance. Class
 * initialization builds the descriptors logEventKey, eventCount and inferenceDurationStats, each
 * with its own HasherBuilder property numbered 1, 2 and 3. It then creates the instance that
 * encode uses with an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventKeyStatsEncoder implements ObjectEncoder {
    /**
     * Only encoder object, since the constructor is private.
     */
    static final EventKeyStatsEncoder instance;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;
    private static final FieldDescriptor logEventKeyKey;

    private EventKeyStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast from Object; another type throws ClassCastException.
        EventKeyStats eventKeyStats = (EventKeyStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The numbers are given in build order: logEventKey 1, eventCount 2,
        // inferenceDurationStats 3.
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
        instance = new EventKeyStatsEncoder();
    }
}
