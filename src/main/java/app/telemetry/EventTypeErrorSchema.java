/*
 * Firebase ObjectEncoder for EventSource values, offered as the INSTANCE singleton. The static
 * block builds descriptors for "eventType" at encoding level 1 and "errorCode" at level 2, using a
 * fresh EncoderConfigBuilder for each field.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeErrorSchema implements ObjectEncoder {
    static final EventTypeErrorSchema INSTANCE = new EventTypeErrorSchema();

    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder builder = new EncoderConfigBuilder();
        builder.setEncodingLevel(1);
        builderOf.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder builder2 = new EncoderConfigBuilder();
        builder2.setEncodingLevel(2);
        builderOf2.withProperty(builder2.build()).build();
    }

    private EventTypeErrorSchema() {
    }

    @Override
    public final void encode(final Object obj, final Object obj2) throws IOException {
        // Casting both arguments up front turns a wrong object type into an immediate
        // ClassCastException. An EventSource paired with a second argument that is not a context
        // fails on the next line.
        final EventSource eventSource = (EventSource) obj;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
