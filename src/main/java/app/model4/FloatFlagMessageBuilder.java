/*
 * Builder seeded from FloatFlagMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class FloatFlagMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    FloatFlagMessageBuilder(Object unused) {
        super(FloatFlagMessage.DEFAULT_INSTANCE);
    }
}
