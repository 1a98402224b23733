/*
 * Builder seeded with the SettingsMessage2 default instance; its constructor argument is unused.
 */
package app.model4;

public final class SettingsMessage2Builder extends GeneratedBuilder implements ProtoMessageType {
    SettingsMessage2Builder(Object unused) {
        super(SettingsMessage2.DEFAULT_INSTANCE);
    }
}
