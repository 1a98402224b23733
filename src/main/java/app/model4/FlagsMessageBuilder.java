/*
 * Builder seeded from FlagsMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class FlagsMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    FlagsMessageBuilder(Object unused) {
        super(FlagsMessage.DEFAULT_INSTANCE);
    }
}
