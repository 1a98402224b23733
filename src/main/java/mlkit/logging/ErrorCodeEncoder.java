/*
 * Encodes ErrorCode values, imported from app.events.encoders2, through a shared ObjectEncoder.
 * Its single errorCode descriptor is tagged with a HasherBuilder annotation numbered 1.
 */
package mlkit.logging;

import app.events.encoders2.ErrorCode;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorCodeEncoder() {}

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The argument must be the imported ErrorCode type; any other object fails the cast with
        // ClassCastException.
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("errorCode");
        HasherBuilder hasherBuilder = new HasherBuilder();
        hasherBuilder.setExpectedSize(1);
        errorCodeDescriptor = builderOf.withProperty(hasherBuilder.build()).build();
    }
}
