package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link ListHolder} messages. */
final class ListHolderBuilder extends GeneratedBuilder implements ProtoMessageType {
    ListHolderBuilder(Object unused) {
        super(ListHolder.DEFAULT_INSTANCE);
    }
}
