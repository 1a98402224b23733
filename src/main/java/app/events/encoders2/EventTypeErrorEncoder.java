/*
 * Sets up a single shared encoder for EventTypeError. At class load it builds a descriptor for
 * eventType with encoding level 1 and one for errorCode with level 2, each carrying the property
 * built by its own EncoderConfigBuilder.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeErrorEncoder implements ObjectEncoder {
    static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();
    private static final FieldDescriptor eventTypeKey;
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder eventTypeField = FieldDescriptor.builder("eventType");
        EncoderConfigBuilder eventTypeConfig = new EncoderConfigBuilder();
        eventTypeConfig.setEncodingLevel(1);
        eventTypeKey = eventTypeField.withProperty(eventTypeConfig.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.withProperty(errorCodeConfig.build()).build();
    }

    /**
     * Private constructor, so INSTANCE stays the only object of this class.
     */
    private EventTypeErrorEncoder() {
    }

    /**
     * Both parameters are Object because the raw ObjectEncoder type is implemented, and the casts
     * below restore EventTypeError and ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        EventTypeError eventTypeError = (EventTypeError) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
