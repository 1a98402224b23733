/*
 * Provides one shared ObjectEncoder for DurationEvent values. It has four FieldDescriptor
 * constants, and each carries an annotation from its own HasherBuilder. durationMs is numbered 1,
 * detectorOptions 2, eventType 3 and errorCode 4, matching the order of the static block. encode
 * casts its two Object arguments to the event and to the ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DurationEventEncoder implements ObjectEncoder {
    /**
     * Only instance, since the constructor is private. It is initialized before the static block
     * assigns the descriptors, so the constructor must stay free of any use of them.
     */
    static final DurationEventEncoder INSTANCE = new DurationEventEncoder();
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor eventTypeDescriptor;

    private DurationEventEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of any other type throws ClassCastException at this cast.
        DurationEvent durationEvent = (DurationEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // durationMs is built first and so gets number 1, although its field is declared second
        // among the descriptors.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("durationMs");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        durationMsDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        detectorOptionsDescriptor = builderOf2.withProperty(hasherBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("eventType");
        HasherBuilder hasherBuilder3 = new HasherBuilder();
        hasherBuilder3.setExpectedSize(3);
        eventTypeDescriptor = builderOf3.withProperty(hasherBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder4 = new HasherBuilder();
        hasherBuilder4.setExpectedSize(4);
        errorCodeDescriptor = builderOf4.withProperty(hasherBuilder4.build()).build();
    }
}
