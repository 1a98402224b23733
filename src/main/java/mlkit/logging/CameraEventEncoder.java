/*
 * Defines a stateless ObjectEncoder for CameraEvent values that is shared as one instance. The
 * class initializer builds six named FieldDescriptor constants, one per camera event property.
 * Each descriptor gets an annotation property from its own HasherBuilder, numbered 1 to 6 in the
 * order the static block builds them. The encode entry point receives the event and the
 * ObjectEncoderContext as plain Objects and casts them to their real types.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CameraEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private and the class keeps no per-instance state, so callers reuse this
     * single object. It is created before the static block runs, so the constructor must not read
     * the descriptors, which are still null at that moment.
     */
    static final CameraEventEncoder INSTANCE = new CameraEventEncoder();
    /**
     * Descriptor fields are declared alphabetically, but their numbers come from the order of the
     * static block: cameraSource gets 1 and actualPreviewWidth gets 6.
     */
    private static final FieldDescriptor actualPreviewHeightDescriptor;
    private static final FieldDescriptor actualPreviewWidthDescriptor;
    private static final FieldDescriptor cameraSourceDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;
    private static final FieldDescriptor requestedPreviewHeightDescriptor;
    private static final FieldDescriptor requestedPreviewWidthDescriptor;

    private CameraEventEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // If the first argument is not a CameraEvent, or the second is not an
        // ObjectEncoderContext, the cast throws ClassCastException.
        CameraEvent cameraEvent = (CameraEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Every descriptor follows the same three steps: name the field, give a fresh
        // HasherBuilder the next number, then attach the annotation it builds through withProperty
        // before calling build.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("cameraSource");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        cameraSourceDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("eventType");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        eventTypeDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("requestedPreviewHeight");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        requestedPreviewHeightDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("requestedPreviewWidth");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        requestedPreviewWidthDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.builder("actualPreviewHeight");
        HasherBuilder hasherBuilder5 = new HasherBuilder();
        hasherBuilder5.setExpectedSize(5);
        actualPreviewHeightDescriptor = builderOf5.withProperty(hasherBuilder5.build()).build();
        FieldDescriptor.Builder builderOf6 = FieldDescriptor.builder("actualPreviewWidth");
        HasherBuilder hasherBuilder6 = new HasherBuilder();
        hasherBuilder6.setExpectedSize(6);
        actualPreviewWidthDescriptor = builderOf6.withProperty(hasherBuilder6.build()).build();
    }
}
