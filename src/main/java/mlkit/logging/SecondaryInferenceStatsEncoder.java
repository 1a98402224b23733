/*
 * Firebase ObjectEncoder for SecondaryInferenceStats values, used through one shared instance. The
 * static initializer builds descriptors for logEventKey, eventCount and inferenceDurationStats,
 * each with a HasherBuilder property numbered 1, 2 and 3. Only after that does it create the
 * instance whose encode receives the value and an ObjectEncoderContext.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SecondaryInferenceStatsEncoder implements ObjectEncoder {
    /**
     * Sole encoder object; the constructor is private.
     */
    static final SecondaryInferenceStatsEncoder instance;
    private static final FieldDescriptor eventCountKey;
    private static final FieldDescriptor inferenceDurationStatsKey;
    private static final FieldDescriptor logEventKeyKey;

    private SecondaryInferenceStatsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The untyped arguments are cast here, so a value of another type throws
        // ClassCastException.
        SecondaryInferenceStats secondaryInferenceStats = (SecondaryInferenceStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Build order sets the numbers: logEventKey gets 1 though logEventKeyKey is declared last,
        // and inferenceDurationStats gets 3.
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
        instance = new SecondaryInferenceStatsEncoder();
    }
}
