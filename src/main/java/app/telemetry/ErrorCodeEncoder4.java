/*
 * Holds one shared encoder for ErrorCodeRecord values, created when the class loads along with an
 * errorCode field descriptor at encoding level 1.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder4 implements ObjectEncoder {
    /**
     * Assigned once in the static block below; use it rather than creating a new object.
     */
    static final ErrorCodeEncoder4 instance;

    static {
        ErrorCodeEncoder4 encoder = new ErrorCodeEncoder4();
        instance = encoder;

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder annotations = new EncoderConfigBuilder();
        annotations.setEncodingLevel(1);
        errorCodeBuilder.withProperty(annotations.build()).build();
    }

    /**
     * Private so no second instance can be made.
     */
    private ErrorCodeEncoder4() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorCodeRecord record = (ErrorCodeRecord) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
