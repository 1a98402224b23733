/*
 * Provides one shared encoder for EventTypeErrorCode. The static block builds a descriptor for
 * eventType at encoding level 1 and one for errorCode at level 2, setting each level on a separate
 * EncoderConfigBuilder and attaching it with withProperty.
 */
package app.events.encoders2;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class EventTypeErrorCodeEncoder implements ObjectEncoder {
    /**
     * Initialized first in textual order, ahead of the static block, so the empty constructor runs
     * while both descriptors are null.
     */
    static final EventTypeErrorCodeEncoder INSTANCE = new EventTypeErrorCodeEncoder();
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

    private EventTypeErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A value of another type fails this cast with ClassCastException, while null passes.
        EventTypeErrorCode eventTypeErrorCode = (EventTypeErrorCode) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
