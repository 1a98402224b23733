/*
 * Describes an ErrorTiming record with two fields, "errorCode" at encoding level 1 and
 * "durationMs" at level 2. The static block builds the shared INSTANCE first and then the
 * descriptors, and encode casts its arguments without writing any field.
 */
package app.events.encoders;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorTimingSchema
implements ObjectEncoder {
    static final ErrorTimingSchema INSTANCE;

    private ErrorTimingSchema() {
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // ErrorTiming resolves within this package, so no import is needed; an argument of another
        // type throws ClassCastException here.
        ErrorTiming errorTiming = (ErrorTiming)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ErrorTimingSchema();
        // Descriptors are built but not kept.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder fieldArgBuilder1 = new EncoderConfigBuilder();
        fieldArgBuilder1.setEncodingLevel(1);
        errorCodeBuilder.withProperty(fieldArgBuilder1.build()).build();
        // durationMs comes after errorCode and takes the next level, 2.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder fieldArgBuilder2 = new EncoderConfigBuilder();
        fieldArgBuilder2.setEncodingLevel(2);
        durationMsBuilder.withProperty(fieldArgBuilder2.build()).build();
    }
}
