/*
 * Encodes InitErrorStats through a single shared instance and five static field descriptors,
 * covering detector options, error codes, two initialization timings and other errors. Each
 * descriptor is named by its string and carries a property from its own HasherBuilder, whose
 * expected size runs from 1 to 5 in build order. encode receives the stats and the
 * ObjectEncoderContext as raw Object values and casts them first.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InitStatsEncoder implements ObjectEncoder {
    static final InitStatsEncoder INSTANCE = new InitStatsEncoder();
    /**
     * The fields are declared alphabetically, but build order decides the numbers: detectorOptions
     * is 1, errorCodes 2, totalInitializationMs 3, loggingInitializationMs 4 and otherErrors 5.
     */
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor errorCodesKey;
    private static final FieldDescriptor loggingInitializationMsKey;
    private static final FieldDescriptor otherErrorsKey;
    private static final FieldDescriptor totalInitializationMsKey;

    private InitStatsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        detectorOptionsKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCodes");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        errorCodesKey = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("totalInitializationMs");
        HasherBuilder builder6 = new HasherBuilder();
        builder6.setExpectedSize(3);
        totalInitializationMsKey = builder5.withProperty(builder6.build()).build();
        // loggingInitializationMs is built after totalInitializationMs, so it takes expected size
        // 4, even though it sorts before totalInitializationMs among the declarations above.
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("loggingInitializationMs");
        HasherBuilder builder8 = new HasherBuilder();
        builder8.setExpectedSize(4);
        loggingInitializationMsKey = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("otherErrors");
        HasherBuilder builder10 = new HasherBuilder();
        builder10.setExpectedSize(5);
        otherErrorsKey = builder9.withProperty(builder10.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        InitErrorStats initErrorStats = (InitErrorStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
