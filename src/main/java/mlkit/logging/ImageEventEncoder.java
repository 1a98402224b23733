/*
 * Declares, for ImageEvent objects, three field descriptors: "inferenceCommonLogEvent",
 * "detectorOptions" and "imageInfo". Each carries a HasherBuilder property whose value follows
 * declaration order, 1 to 3. All three are created once in the static block, and the single
 * instance shares them across every encode call.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageEventEncoder implements ObjectEncoder {
    static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventField;
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor imageInfoField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        hasherBuilder1.setExpectedSize(1);
        inferenceCommonLogEventField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        // Here detectorOptions is second and gets 2, and imageInfo gets 3. InferenceEventEncoder2,
        // LoadEventEncoder and ObjectDetectionEventEncoder instead give imageInfo 2 and
        // detectorOptions 3. The value belongs to this class's ordering, not to the field name.
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        detectorOptionsField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder fieldBuilder3 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        imageInfoField = fieldBuilder3.withProperty(hasherBuilder3.build()).build();
    }

    private ImageEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Only ImageEvent is accepted. Any other class fails the cast with ClassCastException.
        ImageEvent imageEvent = (ImageEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
