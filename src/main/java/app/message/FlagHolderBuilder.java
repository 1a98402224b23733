package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link FlagHolder} messages. */
final class FlagHolderBuilder extends GeneratedBuilder implements ProtoMessageType {
    FlagHolderBuilder(Object unused) {
        super(FlagHolder.DEFAULT_INSTANCE);
    }
}
