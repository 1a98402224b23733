/*
 * Declares, for InferenceEvent2 objects, three descriptors: "inferenceCommonLogEvent", "imageInfo"
 * and "detectorOptions". Each carries a HasherBuilder property numbered 1 to 3 in declaration
 * order. The descriptors are fixed at class load in final static fields, so the lone instance uses
 * the same three for every event it is given.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class InferenceEventEncoder2 implements ObjectEncoder {
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    private static final FieldDescriptor inferenceCommonLogEventField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor detectorOptionsField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        hasherBuilder1.setExpectedSize(1);
        inferenceCommonLogEventField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        // imageInfo gets 2 and detectorOptions 3. These are the same values LoadEventEncoder and
        // ObjectDetectionEventEncoder use for their first three descriptors. ImageEventEncoder
        // uses the reverse for these two fields.
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        imageInfoField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        detectorOptionsField = fieldBuilder3.withProperty(hasherBuilder3.build()).build();
    }

    private InferenceEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The cast restricts this encoder to InferenceEvent2. Other objects raise
        // ClassCastException.
        InferenceEvent2 inferenceEvent2 = (InferenceEvent2) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
