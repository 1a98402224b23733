/*
 * Declares, for ObjectDetectionEvent objects from app.events.encoders2, four field descriptors.
 * They are the three shared with InferenceEventEncoder2 and LoadEventEncoder
 * ("inferenceCommonLogEvent", "imageInfo", "detectorOptions") plus "objectInfos". Each is created
 * once in the static block, with a HasherBuilder property numbered 1 to 4 by declaration order.
 * The single instance uses that fixed set on every encode call.
 */
package mlkit.logging;

import app.events.encoders2.ObjectDetectionEvent;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ObjectDetectionEventEncoder implements ObjectEncoder {
    static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor objectInfosField;

    static {
        // The first three descriptors use the same names and values (1, 2, 3) as
        // InferenceEventEncoder2 and LoadEventEncoder. These three encoders therefore describe
        // these fields alike.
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
        // objectInfos takes 4, the next value after the shared three, keeping every descriptor of
        // this class distinct.
        FieldDescriptor.Builder fieldBuilder4 = FieldDescriptor.builder("objectInfos");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        objectInfosField = fieldBuilder4.withProperty(hasherBuilder4.build()).build();
    }

    private ObjectDetectionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // The cast limits this encoder to ObjectDetectionEvent. An object of any other class
        // raises ClassCastException.
        ObjectDetectionEvent objectDetectionEvent = (ObjectDetectionEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
