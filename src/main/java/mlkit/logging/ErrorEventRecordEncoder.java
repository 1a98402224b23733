/*
 * Builds the same two descriptors as the ErrorEventData encoder, "eventType" then "errorCode" with
 * expected sizes 1 and 2, but its shared encode method accepts an ErrorEventRecord instead. The
 * descriptors are static, so they are built once when the class initializes and reused by every
 * call.
 */
package mlkit.logging;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorEventRecordEncoder implements ObjectEncoder {
    static final ErrorEventRecordEncoder INSTANCE = new ErrorEventRecordEncoder();
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor eventTypeKey;

    private ErrorEventRecordEncoder() {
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
        // The cast comes first, so an argument of another type fails with ClassCastException
        // before the context is touched.
        ErrorEventRecord errorEventRecord = (ErrorEventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
