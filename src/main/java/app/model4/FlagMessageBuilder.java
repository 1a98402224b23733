/*
 * Builder seeded from FlagMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class FlagMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    FlagMessageBuilder(Object unused) {
        super(FlagMessage.DEFAULT_INSTANCE);
    }
}
