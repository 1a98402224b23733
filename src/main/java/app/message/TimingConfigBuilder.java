package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link TimingConfig} messages. */
final class TimingConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    TimingConfigBuilder(Object unused) {
        super(TimingConfig.DEFAULT_INSTANCE);
    }
}
