/*
 * Holds the Firebase encoder layout for an ErrorEvent. The static block builds descriptors for
 * options, eventType and errorCode, each tagged through EncoderConfigBuilder with encoding levels
 * 1, 2 and 3 in that order. The constructor is private, so callers use the shared INSTANCE, and
 * the framework hands encode the event and its ObjectEncoderContext.
 */
package app.telemetry;

import mlkit.logging.ErrorEvent;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.Builder builder_of = FieldDescriptor.builder("options");
        EncoderConfigBuilder builder_field = new EncoderConfigBuilder();
        builder_field.setEncodingLevel(1);
        builder_of.withProperty(builder_field.build()).build();
        FieldDescriptor.Builder builder_of2 = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder builder_field2 = new EncoderConfigBuilder();
        builder_field2.setEncodingLevel(2);
        builder_of2.withProperty(builder_field2.build()).build();
        FieldDescriptor.Builder builder_of3 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder builder_field3 = new EncoderConfigBuilder();
        builder_field3.setEncodingLevel(3);
        builder_of3.withProperty(builder_field3.build()).build();
    }

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ErrorEvent fails here with ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
