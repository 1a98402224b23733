/*
 * Keeps one shared encoder for ErrorEventData with two descriptors, "eventType" with expected size
 * 1 and "errorCode" with 2, each built once in a static block. encode takes raw Object arguments
 * and casts them to ErrorEventData and ObjectEncoderContext.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor eventTypeKey;

    /**
     * INSTANCE is the only place this private constructor is called, so every caller shares one
     * encoder that holds no per-instance state, and all field data lives in the static
     * descriptors.
     */
    private ErrorEventEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        HasherBuilder builder2 = new HasherBuilder();
        builder2.setExpectedSize(1);
        eventTypeKey = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        HasherBuilder builder4 = new HasherBuilder();
        builder4.setExpectedSize(2);
        errorCodeKey = builder3.withProperty(builder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorEventData errorEventData = (ErrorEventData) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
