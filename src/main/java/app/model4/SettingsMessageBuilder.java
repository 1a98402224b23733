/*
 * Builder seeded with the SettingsMessage default instance; its constructor argument is unused.
 */
package app.model4;

public final class SettingsMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    SettingsMessageBuilder(Object unused) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
