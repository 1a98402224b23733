/*
 * Gives one shared encoder for LatencyStats values and six named field descriptors, maxMs through
 * thirdQuartileMs. The static initializer builds each one once, with a HasherBuilder numbered 1
 * through 6 in declaration order. INSTANCE is the only object, because the constructor is private.
 */
package mlkit.logging;

import app.events.encoders2.LatencyStats;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LatencyStatsDescriptor implements ObjectEncoder {
    static final LatencyStatsDescriptor INSTANCE = new LatencyStatsDescriptor();
    private static final FieldDescriptor maxMsField;
    private static final FieldDescriptor minMsField;
    private static final FieldDescriptor avgMsField;
    private static final FieldDescriptor firstQuartileMsField;
    private static final FieldDescriptor medianMsField;
    private static final FieldDescriptor thirdQuartileMsField;

    private LatencyStatsDescriptor() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Arguments of the wrong type fail at these casts with ClassCastException, before control
        // reaches the throw.
        LatencyStats stats = ((LatencyStats) value);
        ObjectEncoderContext context = ((ObjectEncoderContext) encoderContext);
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The numbers are written as literals, not derived from position: maxMs gets 1, minMs 2,
        // avgMs 3, firstQuartileMs 4, medianMs 5 and thirdQuartileMs 6. Moving a statement
        // therefore keeps its number, but each field must still be assigned exactly once.
        HasherBuilder maxMsBuilder = new HasherBuilder();
        maxMsBuilder.setExpectedSize(1);
        maxMsField = FieldDescriptor.builder("maxMs").withProperty(maxMsBuilder.build()).build();
        HasherBuilder minMsBuilder = new HasherBuilder();
        minMsBuilder.setExpectedSize(2);
        minMsField = FieldDescriptor.builder("minMs").withProperty(minMsBuilder.build()).build();
        HasherBuilder avgMsBuilder = new HasherBuilder();
        avgMsBuilder.setExpectedSize(3);
        avgMsField = FieldDescriptor.builder("avgMs").withProperty(avgMsBuilder.build()).build();
        HasherBuilder firstQuartileMsBuilder = new HasherBuilder();
        firstQuartileMsBuilder.setExpectedSize(4);
        firstQuartileMsField = FieldDescriptor.builder("firstQuartileMs").withProperty(firstQuartileMsBuilder.build()).build();
        HasherBuilder medianMsBuilder = new HasherBuilder();
        medianMsBuilder.setExpectedSize(5);
        medianMsField = FieldDescriptor.builder("medianMs").withProperty(medianMsBuilder.build()).build();
        HasherBuilder thirdQuartileMsBuilder = new HasherBuilder();
        thirdQuartileMsBuilder.setExpectedSize(6);
        thirdQuartileMsField = FieldDescriptor.builder("thirdQuartileMs").withProperty(thirdQuartileMsBuilder.build()).build();
    }
}
