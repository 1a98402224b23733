/*
 * Singleton ObjectEncoder for ErrorCodeInfo values, reached through INSTANCE because the
 * constructor is private. The static block builds an "errorCode" field descriptor tagged with
 * encoding level 1 through EncoderConfigBuilder.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private ErrorCodeEncoder() {
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeProperty = new EncoderConfigBuilder();
        errorCodeProperty.setEncodingLevel(1);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts run first, so a value that is not ErrorCodeInfo fails with ClassCastException
        // before the throw below.
        ErrorCodeInfo ignored = (ErrorCodeInfo) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // Unsupported: always throws a NullPointerException.
        throw null;
    }
}
