/*
 * Declares, for LoadEvent objects, six field descriptors. The first three,
 * "inferenceCommonLogEvent", "imageInfo" and "detectorOptions", match InferenceEventEncoder2's in
 * both order and value. The last three are millisecond counts for the load and the session. Every
 * descriptor is built once at class load, with a HasherBuilder property valued 1 to 6 in
 * declaration order. The single instance shares them across all encode calls.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LoadEventEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors. The constructor is empty, so this
     * ordering has no effect on the instance.
     */
    static final LoadEventEncoder INSTANCE = new LoadEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor loadDurationMsField;
    private static final FieldDescriptor sessionDurationMsField;
    private static final FieldDescriptor sessionTotalInferenceDurationMsField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        hasherBuilder1.setExpectedSize(1);
        inferenceCommonLogEventField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        imageInfoField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        detectorOptionsField = fieldBuilder3.withProperty(hasherBuilder3.build()).build();
        // The duration fields come after the three shared descriptors and take the next values.
        // loadDurationMs gets 4, sessionDurationMs 5 and sessionTotalInferenceDurationMs 6, so
        // each of the six descriptors has its own value.
        FieldDescriptor.Builder fieldBuilder4 = FieldDescriptor.builder("loadDurationMs");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        loadDurationMsField = fieldBuilder4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder fieldBuilder5 = FieldDescriptor.builder("sessionDurationMs");
        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        sessionDurationMsField = fieldBuilder5.withProperty(hasherBuilder5.build()).build();
        FieldDescriptor.Builder fieldBuilder6 = FieldDescriptor.builder("sessionTotalInferenceDurationMs");
        HasherBuilder hasherBuilder6 = new HasherBuilder();
        hasherBuilder6.setExpectedSize(6);
        sessionTotalInferenceDurationMsField = fieldBuilder6.withProperty(hasherBuilder6.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only object. It holds no per-instance state, so one
     * shared encoder serves every caller.
     */
    private LoadEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Only LoadEvent is accepted. Any other object fails this cast with ClassCastException.
        LoadEvent loadEvent = (LoadEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
