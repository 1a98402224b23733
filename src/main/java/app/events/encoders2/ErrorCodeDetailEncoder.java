/*
 * Singleton ObjectEncoder for ErrorCodeDetailEvent with a single FieldDescriptor, errorCode, set
 * to encoding level 1 in the static block.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeDetailEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so this initializer runs before the static
     * block below. INSTANCE therefore exists while errorCodeDescriptor is still null, which the
     * empty constructor makes harmless.
     */
    final static ErrorCodeDetailEncoder INSTANCE = new ErrorCodeDetailEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder encoderConfigBuilder = new EncoderConfigBuilder();
        encoderConfigBuilder.setEncodingLevel(1);
        errorCodeDescriptor = builderOf.withProperty(encoderConfigBuilder.build()).build();
    }

    private ErrorCodeDetailEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type ends in ClassCastException at these casts.
        ErrorCodeDetailEvent errorCodeDetailEvent = (ErrorCodeDetailEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
