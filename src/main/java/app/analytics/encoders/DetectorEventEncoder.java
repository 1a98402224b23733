/*
 * Declares an ObjectEncoder for DetectorEvent2 objects, reached through the shared INSTANCE. The
 * static block builds four descriptors, durationMs, detectorOptions, eventType and errorCode, and
 * numbers them 1 to 4 in that order through setEncodingLevel. encode casts both arguments and then
 * ends in an exception, so the context never receives a field.
 */
package app.analytics.encoders;

import app.events.encoders2.DetectorEvent2;

import app.events.encoders2.EncoderConfigBuilder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private. It is created before the
     * static block runs, since static initializers run top to bottom.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Descriptors are built but not kept.
    static {
        // durationMs is level 1 here, while the calling-source encoder puts durationMs at level 3.
        // The same name does not carry the same number across encoders.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        EncoderConfigBuilder durationMsTag = new EncoderConfigBuilder();
        durationMsTag.setEncodingLevel(1);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        EncoderConfigBuilder detectorOptionsTag = new EncoderConfigBuilder();
        detectorOptionsTag.setEncodingLevel(2);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder eventTypeTag = new EncoderConfigBuilder();
        eventTypeTag.setEncodingLevel(3);
        eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeTag = new EncoderConfigBuilder();
        errorCodeTag.setEncodingLevel(4);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object detectorEvent, Object objectEncoderContext) throws IOException {
        // The cast fails with ClassCastException for any other type and passes for null, before
        // the throw is reached.
        DetectorEvent2 event = (DetectorEvent2) detectorEvent;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
