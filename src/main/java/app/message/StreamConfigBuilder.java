package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link StreamConfig} messages. */
final class StreamConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    StreamConfigBuilder(Object unused) {
        super(StreamConfig.DEFAULT_INSTANCE);
    }
}
