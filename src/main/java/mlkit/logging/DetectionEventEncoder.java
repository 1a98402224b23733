/*
 * Provides one shared ObjectEncoder for DetectionEvent values. It holds four FieldDescriptor
 * constants: errorCode, imageInfo, isColdCall and detectorOptions. The static block tags each one
 * with a HasherBuilder-built annotation numbered 1 to 4, in that order. encode receives the event
 * and an ObjectEncoderContext as plain Objects and casts them.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves nothing per instance, so one object serves all callers. It is
     * created before the descriptors below are assigned.
     */
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor isColdCallDescriptor;

    private DetectionEventEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument that is not a DetectionEvent fails here with ClassCastException, before
        // the context is cast.
        DetectionEvent detectionEvent = (DetectionEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Numbers follow the order of this block, not the alphabetical field declarations:
        // errorCode is 1 and detectorOptions is 4.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        errorCodeDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("imageInfo");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        imageInfoDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("isColdCall");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        isColdCallDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        detectorOptionsDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
    }
}
