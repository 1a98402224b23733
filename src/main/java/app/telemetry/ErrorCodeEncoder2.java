/*
 * Singleton ObjectEncoder for ErrorCodeEvent values; the private constructor leaves INSTANCE as
 * the only instance. The static block describes one errorCode field at encoding level 1, using the
 * same FieldDescriptor pattern as the other encoders.
 */
package app.telemetry;

import app.events.encoders2.ErrorCodeEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts run first, so an argument of another type fails with ClassCastException.
        ErrorCodeEvent err = (ErrorCodeEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder forTag = new EncoderConfigBuilder();
        forTag.setEncodingLevel(1);
        builder.withProperty(forTag.build()).build();
    }
}
