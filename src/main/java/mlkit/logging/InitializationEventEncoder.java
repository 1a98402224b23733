/*
 * Declares, for InitializationEvent objects from app.events.encoders2, five field descriptors. Two
 * are the shared "detectorOptions" and "errorCode"; the other three are two millisecond timings
 * and "otherErrors". All five are built once in the static block, each with a HasherBuilder
 * property valued by its position. The single instance, reachable only through INSTANCE, reuses
 * them for every encode call.
 */
package mlkit.logging;

import app.events.encoders2.InitializationEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InitializationEventEncoder implements ObjectEncoder {
    /**
     * Initialized before the static block runs. This does no harm, because the empty constructor
     * reads none of the descriptor fields.
     */
    static final InitializationEventEncoder INSTANCE = new InitializationEventEncoder();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor totalInitializationMsField;
    private static final FieldDescriptor loggingInitializationMsField;
    private static final FieldDescriptor otherErrorsField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        hasherBuilder1.setExpectedSize(1);
        detectorOptionsField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        // detectorOptions (1) and errorCode (2) match the pair used by the error encoders.
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
        // The three fields that follow take 3, 4 and 5. For example, totalInitializationMs gets 3
        // and otherErrors gets 5, giving five distinct values in one class.
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.builder("totalInitializationMs");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        totalInitializationMsField = fieldBuilder3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder fieldBuilder4 = FieldDescriptor.builder("loggingInitializationMs");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        loggingInitializationMsField = fieldBuilder4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder fieldBuilder5 = FieldDescriptor.builder("otherErrors");
        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        otherErrorsField = fieldBuilder5.withProperty(hasherBuilder5.build()).build();
    }

    private InitializationEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The casts fix the accepted types to InitializationEvent and ObjectEncoderContext.
        // Passing anything else raises ClassCastException.
        InitializationEvent initializationEvent = (InitializationEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
