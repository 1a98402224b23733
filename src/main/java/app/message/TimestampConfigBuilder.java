/*
 * Builder for TimestampConfig; it starts from TimestampConfig.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link TimestampConfig} messages. */
final class TimestampConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    TimestampConfigBuilder(Object unused) {
        super(TimestampConfig.DEFAULT_INSTANCE);
    }
}
