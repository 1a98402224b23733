package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link FloatMessage} messages. */
final class FloatMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    FloatMessageBuilder(Object unused) {
        super(FloatMessage.DEFAULT_INSTANCE);
    }
}
