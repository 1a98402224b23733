/*
 * Declares an ObjectEncoder for CallingSourceEvent objects and exposes one shared INSTANCE of it.
 * The static block builds four field descriptors, callingSource, supportedFormats, durationMs and
 * errorCode, and numbers them 1 to 4 in that order through setEncodingLevel. A call to encode
 * casts both arguments and then ends in an exception, so no field is added to the context.
 */
package app.analytics.encoders;

import mlkit.logging.CallingSourceEvent;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class CallingSourceEventEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps other code from making more instances. Static initializers run
     * in textual order, so this instance exists before the static block below runs.
     */
    static final CallingSourceEventEncoder INSTANCE = new CallingSourceEventEncoder();

    // Descriptors are built but not kept.
    static {
        // Each descriptor pairs a name with the config from its own EncoderConfigBuilder. The
        // levels follow field order, so durationMs gets 3 here.
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        EncoderConfigBuilder callingSourceTag = new EncoderConfigBuilder();
        callingSourceTag.setEncodingLevel(1);
        callingSourceBuilder.withProperty(callingSourceTag.build()).build();
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        EncoderConfigBuilder supportedFormatsTag = new EncoderConfigBuilder();
        supportedFormatsTag.setEncodingLevel(2);
        supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
        durationMsTag.setEncodingLevel(3);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(4);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private CallingSourceEventEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object callingSourceEvent, Object objectEncoderContext) throws IOException {
        // Both casts run before the throw. An argument of another type raises ClassCastException
        // at this line instead, while a null argument passes the cast.
        CallingSourceEvent event = (CallingSourceEvent) callingSourceEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
