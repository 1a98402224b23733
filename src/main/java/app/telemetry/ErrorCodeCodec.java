package app.telemetry;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ErrorCodeMessage with a single descriptor, errorCode, tagged 1. The private
 * constructor leaves INSTANCE as the only instance.
 */
final class ErrorCodeCodec implements ObjectEncoder {
    static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeFd = new FieldDescriptorBuilder();
        errorCodeFd.tag(1);
        errorCodeBuilder.withProperty(errorCodeFd.build()).build();
    }

    private ErrorCodeCodec() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeMessage errorCodeMessage = (ErrorCodeMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
