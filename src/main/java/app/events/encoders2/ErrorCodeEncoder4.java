/*
 * Holds one shared encoder for ErrorCode. Its single field descriptor, errorCode, is built at
 * class load with encoding level 1, set through an EncoderConfigBuilder and attached by
 * withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder4 implements ObjectEncoder {
    /**
     * Assigned before the static block because of textual order, so errorCodeKey is still null
     * while the constructor runs.
     */
    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(1);
        errorCodeKey = errorCodeField.withProperty(errorCodeConfig.build()).build();
    }

    private ErrorCodeEncoder4() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
