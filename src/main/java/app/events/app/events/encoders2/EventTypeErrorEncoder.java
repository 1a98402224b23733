package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder shared through INSTANCE. The private constructor keeps INSTANCE the only
 * instance.
 */
final class EventTypeErrorEncoder implements u674u2c8 {
    static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();
    private static final u674u2c6 eventTypeKey;
    private static final u674u2c6 errorCodeKey;

    static {
        // Each key pairs a field name with its own level: eventType gets 1 and errorCode gets 2,
        // following declaration order.
        u674u2c6.u2bc eventTypeField = u674u2c6.for_("eventType");
        EncoderConfigBuilder eventTypeConfig = new EncoderConfigBuilder();
        eventTypeConfig.setEncodingLevel(1);
        eventTypeKey = eventTypeField.new_(eventTypeConfig.build()).for_();
        u674u2c6.u2bc errorCodeField = u674u2c6.for_("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.new_(errorCodeConfig.build()).for_();
    }

    private EventTypeErrorEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // An obj that is not an EventTypeError throws ClassCastException here. A null obj passes
        // the cast.
        EventTypeError eventTypeError = (EventTypeError) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
