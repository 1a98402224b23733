/*
 * Provides one shared ObjectEncoder for EventStats values with three FieldDescriptor constants.
 * logEventKey is numbered 1, eventCount 2 and inferenceDurationStats 3 through annotations built
 * by separate HasherBuilder objects. encode takes the value and an ObjectEncoderContext as Objects
 * and casts both.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventStatsEncoder implements ObjectEncoder {
    /**
     * Single instance behind a private constructor. It is built before the descriptors below are
     * set, so the constructor cannot rely on them.
     */
    static final EventStatsEncoder INSTANCE = new EventStatsEncoder();
    private static final FieldDescriptor eventCountDescriptor;
    private static final FieldDescriptor inferenceDurationStatsDescriptor;
    private static final FieldDescriptor logEventKeyDescriptor;

    private EventStatsEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Passing anything but an EventStats throws ClassCastException here.
        EventStats eventStats = (EventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The order of this block sets the numbers, so logEventKey is 1 even though it is declared
        // last among the three descriptor fields.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("logEventKey");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        logEventKeyDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("eventCount");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        eventCountDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("inferenceDurationStats");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        inferenceDurationStatsDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
    }
}
