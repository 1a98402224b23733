/*
 * Declares an ObjectEncoder for ErrorCodeEvent objects, used through its shared INSTANCE. A single
 * errorCode descriptor is built at level 1. encode casts both arguments and then ends in an
 * exception, without adding anything to the context.
 */
package app.analytics.encoders;

import app.events.encoders2.ErrorCodeEvent;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Descriptor is built but not kept.
    static {
        // There is only one field, so it takes level 1, the first number in the sequence the other
        // encoders use.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private ErrorCodeEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object errorCodeEvent, Object objectEncoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException, and null passes through to the
        // throw.
        ErrorCodeEvent event = (ErrorCodeEvent) errorCodeEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
