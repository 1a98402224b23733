package app.events.encoders2;

import java.io.IOException;

import o0OoOo00.u674u2c6;
import o0OoOo00.u674u2c8;
import o0OoOo00.u674u2c9;

/**
 * Stateless encoder reached only through INSTANCE, since the constructor is private.
 */
final class EventTypeErrorCodeEncoder implements u674u2c8 {
    static final EventTypeErrorCodeEncoder INSTANCE = new EventTypeErrorCodeEncoder();
    private static final u674u2c6 eventTypeKey;
    private static final u674u2c6 errorCodeKey;

    static {
        // The keys get levels in declaration order: eventType is 1 and errorCode is 2. No two keys
        // in this class share a level.
        u674u2c6.u2bc eventTypeField = u674u2c6.for_("eventType");
        EncoderConfigBuilder eventTypeConfig = new EncoderConfigBuilder();
        eventTypeConfig.setEncodingLevel(1);
        eventTypeKey = eventTypeField.new_(eventTypeConfig.build()).for_();
        u674u2c6.u2bc errorCodeField = u674u2c6.for_("errorCode");
        EncoderConfigBuilder errorCodeConfig = new EncoderConfigBuilder();
        errorCodeConfig.setEncodingLevel(2);
        errorCodeKey = errorCodeField.new_(errorCodeConfig.build()).for_();
    }

    private EventTypeErrorCodeEncoder() {
    }

    @Override
    public final void for_(Object obj, Object context) throws IOException {
        // If obj is not an EventTypeErrorCode, a ClassCastException is thrown before anything else
        // runs. A null obj passes the cast.
        EventTypeErrorCode eventTypeErrorCode = (EventTypeErrorCode) obj;
        u674u2c9 encoderContext = (u674u2c9) context;
        // No fields are written; encoding always fails.
        throw null;
    }
}
