/*
 * Builder for DurationConfig; it starts from DurationConfig.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link DurationConfig} messages. */
final class DurationConfigBuilder extends GeneratedBuilder implements ProtoMessageType {
    DurationConfigBuilder(Object unused) {
        super(DurationConfig.DEFAULT_INSTANCE);
    }
}
