/*
 * Builder seeded from IntFieldMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class IntFieldMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    IntFieldMessageBuilder(Object unused) {
        super(IntFieldMessage.DEFAULT_INSTANCE);
    }
}
