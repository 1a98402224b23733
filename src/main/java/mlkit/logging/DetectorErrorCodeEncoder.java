/*
 * Describes DetectorErrorCodeEvent objects to the Firebase object encoder framework through one
 * shared instance. That instance holds two field descriptors, "detectorOptions" and "errorCode",
 * built once when the class loads. Each descriptor carries a property made by HasherBuilder.
 * Because the descriptors are final static fields set only in the static block, every encode call
 * sees the same ones.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorErrorCodeEncoder implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private. Callers register and reuse this object
     * rather than creating encoders.
     */
    static final DetectorErrorCodeEncoder INSTANCE = new DetectorErrorCodeEncoder();
    private static final FieldDescriptor detectorOptionsField;
    private static final FieldDescriptor errorCodeField;

    static {
        FieldDescriptor.Builder fieldBuilder1 = FieldDescriptor.builder("detectorOptions");
        HasherBuilder hasherBuilder1 = new HasherBuilder();
        // Each descriptor's property gets its own value, counting up from 1 in declaration order,
        // so detectorOptions gets 1 and errorCode gets 2.
        hasherBuilder1.setExpectedSize(1);
        detectorOptionsField = fieldBuilder1.withProperty(hasherBuilder1.build()).build();
        FieldDescriptor.Builder fieldBuilder2 = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder2 = new HasherBuilder();
        hasherBuilder2.setExpectedSize(2);
        errorCodeField = fieldBuilder2.withProperty(hasherBuilder2.build()).build();
    }

    private DetectorErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        DetectorErrorCodeEvent detectorErrorCodeEvent = (DetectorErrorCodeEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
