package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link LabelConfig} messages. */
final class LabelConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    LabelConfigBuilder(Object unused) {
        super(LabelConfig.DEFAULT_INSTANCE);
    }
}
