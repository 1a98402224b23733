package mlkit.logging;

import java.io.IOException;
import mlkit.encoders.FieldDescriptor;
import mlkit.encoders.ObjectEncoder;
import mlkit.encoders.ObjectEncoderContext;

final class DurationErrorEncoder implements ObjectEncoder {
    /**
     * Created ahead of the static block; the three descriptors are null until it finishes, so the
     * constructor leaves them alone.
     */
    static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor durationMsField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.of("detectorOptions");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        // detectorOptions 1 and errorCode 2 match the other error encoders, and durationMs adds 3.
        hasherBuilder1.setExpectedSize(1);
        detectorOptionsField = fieldBuilder1.withAnnotation(hasherBuilder1.build()).build();
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.of("errorCode");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeField = fieldBuilder2.withAnnotation(hasherBuilder2.build()).build();
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.of("durationMs");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        durationMsField = fieldBuilder3.withAnnotation(hasherBuilder3.build()).build();
    }

    private DurationErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Accepts only a DurationErrorEvent paired with an ObjectEncoderContext.
        DurationErrorEvent durationErrorEvent = (DurationErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
