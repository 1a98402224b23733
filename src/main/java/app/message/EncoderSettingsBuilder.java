/*
 * Builder for EncoderSettings; it starts from EncoderSettings.DEFAULT_INSTANCE and ignores its
 * constructor argument.
 */
package app.message;

import app.model4.GeneratedBuilder;
import app.model4.ProtoMessageType;

/** The builder of {@link EncoderSettings} messages. */
final class EncoderSettingsBuilder extends GeneratedBuilder implements ProtoMessageType {
    EncoderSettingsBuilder(Object unused) {
        super(EncoderSettings.DEFAULT_INSTANCE);
    }
}
