/*
 * Builder seeded from DoublePairMessage.DEFAULT_INSTANCE; the constructor ignores its argument.
 */
package app.model4;

public final class DoublePairMessageBuilder extends GeneratedBuilder implements ProtoMessageType {
    DoublePairMessageBuilder(Object unused) {
        super(DoublePairMessage.DEFAULT_INSTANCE);
    }
}
