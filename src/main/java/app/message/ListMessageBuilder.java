package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link ListMessage} messages. */
final class ListMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    ListMessageBuilder(Object unused) {
        super(ListMessage.DEFAULT_INSTANCE);
    }
}
