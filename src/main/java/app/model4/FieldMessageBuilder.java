/*
 * Builder seeded from FieldMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class FieldMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    FieldMessageBuilder(Object unused) {
        super(FieldMessage.DEFAULT_INSTANCE);
    }
}
