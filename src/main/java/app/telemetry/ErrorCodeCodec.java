/*
 * A single shared ObjectEncoder for ErrorCodeMessage values. When the class loads, it builds a
 * descriptor for the errorCode field carrying an EncoderConfigBuilder property at encoding level
 * 1. encode casts its arguments to ErrorCodeMessage and ObjectEncoderContext first, so passing
 * other types throws ClassCastException.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeCodec implements ObjectEncoder {
    static final ErrorCodeCodec INSTANCE = new ErrorCodeCodec();

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeFd = new EncoderConfigBuilder();
        errorCodeFd.setEncodingLevel(1);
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
